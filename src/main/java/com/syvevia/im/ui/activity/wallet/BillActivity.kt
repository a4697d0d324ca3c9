/*
 * Loads the user's bill records with a single token-only request to WalletService.getBill and
 * shows them in a vertical list with dividers. onCreate first sets a white status bar, then
 * creates the service, sets up the list and the back button, and sends the request last, so
 * walletService is assigned before it is used. Results go into the shared billAdapter, and errors
 * and failures appear as toasts.
 */
package com.syvevia.im.ui.activity.wallet

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvevia.im.databinding.ActivityBillBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.ui.adapter.BillAdapter
import com.syvevia.im.ui.adapter.decoration.CommonDividerItemDecoration
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.BarUtils
import com.syvevia.im.utils.common.RomUtils
import com.syvevia.im.utils.common.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityBillBinding
    private lateinit var walletService: WalletService
    /**
     * Starts with an empty list so the RecyclerView can be attached in initView before the bill
     * request completes.
     */
    val billAdapter = BillAdapter(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBillBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // 状态栏颜色更改
        BarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), 0)
        // Dark status-bar icons are requested only on MIUI V6 or above and on Flyme V4 or above,
        // each through its own vendor call. On any other ROM only the white colour is applied.
        if (RomUtils.isMiUIV6OrAbove()) {
            BarUtils.setMiuiStatusBarDarkMode(this, true)
        } else if (RomUtils.isFlymeV4OrAbove()) {
            BarUtils.setMeizuStatusBarDarkIcon(this, true)
        }


        initData()
        initView()
        initViewOnClick()
        initBillData()
    }

    private fun initData() {
        walletService = RetrofitClient.instance.create(WalletService::class.java)
    }

    private fun initView() {
        /** RecyclerView初始化 */
        val layoutManager = LinearLayoutManager(this)
        viewBinding.rvBill.layoutManager = layoutManager
        layoutManager.orientation = RecyclerView.VERTICAL
        viewBinding.rvBill.adapter = billAdapter
        val dividerItemDecoration = CommonDividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        viewBinding.rvBill.addItemDecoration(dividerItemDecoration)
        viewBinding.rvBill.itemAnimator = DefaultItemAnimator()
    }

    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener { finish() }
    }

    private fun initBillData() {
        val params = HashMap<String, Any>()
        params["token"] = AccountUtils.getUserToken()
        // Any HTTP error gives a null body and a generic toast. A non-null body whose isSuccess is
        // false shows the server's info text instead. Neither case changes the list.
        walletService.getBill(params).enqueue(object : Callback<ResultLapu<List<WalletBean.Bill>>> {
            override fun onResponse(call: Call<ResultLapu<List<WalletBean.Bill>>>, response: Response<ResultLapu<List<WalletBean.Bill>>>) {
                val body = response.body()
                if (body == null) {
                    ToastUtils.showToast(this@BillActivity, "请求错误")
                    return
                }
                if (!body.isSuccess) {
                    ToastUtils.showToast(this@BillActivity, body.info)
                    return
                }
                runOnUiThread {
                    // A successful response with null data clears the existing rows in place.
                    // Otherwise mData takes the response list itself, and notifyDataSetChanged
                    // redraws the whole list in both cases.
                    if (body.data == null) {
                        billAdapter.mData.clear()
                    } else {
                        val bill = body.data as ArrayList<WalletBean.Bill>?
                        billAdapter.mData = bill!!
                    }
                    billAdapter.notifyDataSetChanged()
                }
            }

            // Network and conversion failures are both logged and shown as a toast, so the user
            // sees the same message as for a null body.
            override fun onFailure(call: Call<ResultLapu<List<WalletBean.Bill>>>, t: Throwable) {
                Log.e("LogError", t.message.toString())
                ToastUtils.showToast(this@BillActivity, "请求错误")
            }
        })
    }
}
