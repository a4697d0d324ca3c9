/*
 * Shows the user's bank cards in a swipeable list, opens BindBankcardActivity to add one, and
 * unbinds a card with a payment password. onCreate builds the Retrofit WalletService first, then
 * sets up the list and buttons, then fetches the cards, and every request carries the token from
 * AccountUtils. The list reloads through initBankcardData after the bind screen returns RESULT_OK
 * and after a successful unbind. A separate password-status query sets a flag on the shared
 * adapter, and getPayPasswordDialog and unbindBankcard are public so code outside this class can
 * call them.
 */
package com.syvevia.im.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvevia.im.databinding.ActivityBankcardBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.CommonBean
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.ui.adapter.BankcardAdapter
import com.syvevia.im.ui.adapter.decoration.TransparentDividerItemDecoration
import com.syvevia.im.ui.adapter.helper.BankcardItemTouchCallback
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.ScreenUtil
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.widget.paydialog.DialogWidget
import com.syvevia.im.widget.paydialog.PayPasswordView
import com.syvevia.im.widget.paydialog.UnbindBankcardPayPasswordDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankcardActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityBankcardBinding
    private lateinit var walletService: WalletService
    /**
     * Created with an empty list so initView can attach it before any data arrives.
     * initBankcardData later replaces or clears its mData, and initData sets payPasswordStatus on
     * it.
     */
    val bankcardAdapter = BankcardAdapter(arrayListOf())

    var mDialogWidget: DialogWidget? = null
    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * registerForActivityResult requires. Only a RESULT_OK return triggers a reload, so backing
     * out of the bind screen leaves the list as it is.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                Log.d("LogDebug", "刷新银行卡列表")
                initBankcardData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBankcardBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // initData must run before initBankcardData because it assigns the lateinit walletService.
        // Sending the list request first would throw UninitializedPropertyAccessException.
        initData()
        initView()
        initViewOnClick()
        initBankcardData()
    }

    fun initData() {
        walletService = RetrofitClient.instance.create(WalletService::class.java)

        // 查询是否设置过支付密码
        val map: MutableMap<String, String> = HashMap()
        map["token"] = AccountUtils.getUserToken()
        // This runs asynchronously, so the flag may be set after the list has loaded. It is only
        // ever set to true here, and only on a non-null successful body. A null body, an error
        // response or a network failure leaves the adapter's own value as it was.
        walletService.getPayPwdStatus(map).enqueue(object : Callback<ResultLapu<CommonBean.NullBean>> {
            override fun onResponse(
                call: Call<ResultLapu<CommonBean.NullBean>>,
                response: Response<ResultLapu<CommonBean.NullBean>>
            ) {
                val body = response.body()
                Log.d("LogDebug", body.toString())
                if (body != null && body.isSuccess) {
                    bankcardAdapter.payPasswordStatus = true
                }
            }

            override fun onFailure(call: Call<ResultLapu<CommonBean.NullBean>>, t: Throwable) {
                Log.e("LogErr", t.toString())
            }
        })
    }

    fun initView() {

        /** RecyclerView初始化 */
        val layoutManager = LinearLayoutManager(this)
        viewBinding.rvBankcardList.layoutManager = layoutManager
        layoutManager.orientation = RecyclerView.VERTICAL
        viewBinding.rvBankcardList.adapter = bankcardAdapter
        val dividerItemDecoration = TransparentDividerItemDecoration(50)
        viewBinding.rvBankcardList.addItemDecoration(dividerItemDecoration)
        viewBinding.rvBankcardList.itemAnimator = DefaultItemAnimator()
        // RecyclerView滑动监听，通过ItemTouchHelper类
        val callback = BankcardItemTouchCallback(bankcardAdapter, ScreenUtil.dip2px(60f))
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(viewBinding.rvBankcardList)
    }

    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.btnAddBankcard.setOnClickListener {
            // 跳转到绑定银行卡页面
            val intent = Intent(this, BindBankcardActivity::class.java)
            // Launched through the result launcher rather than startActivity, so the bind screen's
            // RESULT_OK comes back here and refreshes the list.
            activityResultLauncher.launch(intent)
        }
    }

    private fun initBankcardData() {
        val params = HashMap<String, Any>()
        params["token"] = AccountUtils.getUserToken()
        params["type"] = 2
        walletService.getBankcardList(params).enqueue(object : Callback<ResultLapu<ArrayList<WalletBean.BankcardInfo>>> {
            override fun onResponse(call: Call<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>, response: Response<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>) {
                val body = response.body()
                // Retrofit leaves body() null for non-2xx responses, so any HTTP error ends here
                // with a generic toast.
                if (body == null) {
                    ToastUtils.showToast(this@BankcardActivity, "请求错误")
                    return
                }
                Log.d("LogDebug", body.info)
                if (body.isSuccess) {
                    runOnUiThread {
                        // A successful response with null data empties the current list in place.
                        // Otherwise mData is replaced by the response's own list, and the full
                        // notify redraws every row in both cases. runOnUiThread keeps this work on
                        // the main thread whatever thread the callback runs on.
                        if (body.data == null) {
                            bankcardAdapter.mData.clear()
                        } else {
                            bankcardAdapter.mData = body.data
                        }
                        bankcardAdapter.notifyDataSetChanged()
                    }
                } else {
                    ToastUtils.showToast(this@BankcardActivity, body.info)
                }
            }

            override fun onFailure(call: Call<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>, t: Throwable) {
                Log.e("LogErr", t.toString())
            }
        })
    }

    /**
     * Passes an UnbindBankcardPayPasswordDialog tied to this activity and the card id to
     * PayPasswordView.getInstance, and returns only its view, so showing it is up to the caller.
     */
    fun getPayPasswordDialog(bankcardID: String): View {
        val mPayPasswordView =
            PayPasswordView.getInstance(this, UnbindBankcardPayPasswordDialog(this, bankcardID))
        return mPayPasswordView.view
    }

    /**
     * 解绑银行卡
     *
     * @param inputPassword 输入的支付密码
     * @param bankcardID    银行卡id
     */
    fun unbindBankcard(inputPassword: String, bankcardID: String) {
        // The card id and the entered password go with the token in one request. On success the
        // whole list is fetched again rather than the row being removed locally. Otherwise the
        // server's info text is shown as a toast.
        val params = HashMap<String, Any>()
        params["token"] = AccountUtils.getUserToken()
        params["id"] = bankcardID
        params["pay_pwd"] = inputPassword
        walletService.unbindBankcard(params).enqueue(object :
            Callback<ResultLapu<CommonBean.NullBean>> {
            override fun onResponse(
                call: Call<ResultLapu<CommonBean.NullBean>>,
                response: Response<ResultLapu<CommonBean.NullBean>>
            ) {
                val body = response.body()
                Log.d("LogDebug", body.toString())
                if (body == null) {
                    ToastUtils.showToast(this@BankcardActivity, "请求错误")
                    return
                }
                if (body.isSuccess) {
                    ToastUtils.showToast(this@BankcardActivity, "解绑成功")
                    initBankcardData()
                    return
                }
                ToastUtils.showToast(this@BankcardActivity, body.info)
            }

            override fun onFailure(call: Call<ResultLapu<CommonBean.NullBean>>, t: Throwable) {}
        })
    }
}
