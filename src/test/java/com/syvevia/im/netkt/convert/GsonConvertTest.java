/*
 * Checks that GsonConvert turns one Kalle response into a result in three ways. A 200 body with
 * status 1 yields the typed data bean. A 200 body with another status throws ResponseException
 * carrying the body's info text, and a 502 throws ServerResponseException with that code.
 */
package com.syvevia.im.netkt.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.drake.net.error.ResponseException;
import com.drake.net.error.ServerResponseException;
import com.syvevia.im.netkt.bean.CommonBean;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The drake Net converter: status "1" gives data, any other status the server's info, 5xx its own error. */
@RunWith(RobolectricTestRunner.class)
public class GsonConvertTest {
    private final GsonConvert convert = new GsonConvert();
    private final Request request = new Request("POST", "http://127.0.0.1/index.php/Api/UserApi/kefu", Collections.emptyMap());

    /**
     * Wraps the code and body in a Response and converts them against the one shared request into
     * CustomerServiceBean, so the cases differ only in status code and body text.
     */
    private Object convert(int code, String body) throws Exception {
        return convert.convert(CommonBean.CustomerServiceBean.class, request, new Response(code, new ResponseBody(body)), false);
    }

    @Test
    public void successDataErrorInfoAndServerError() throws Exception {
        CommonBean.CustomerServiceBean bean = (CommonBean.CustomerServiceBean) convert(200,
                "{\"status\":1,\"info\":\"ok\",\"data\":{\"nickname\":\"Help\",\"phone\":\"1\",\"staccount\":\"s\",\"user_emchat_id\":\"kf1\",\"user_logo\":\"\"}}");
        assertEquals("kf1", bean.getUser_emchat_id());
        try {
            convert(200, "{\"status\":0,\"info\":\"token expired\",\"data\":null}");
            // Reached only if the converter returns normally for status 0, which turns a missing
            // exception into a failure.
            fail();
        } catch (ResponseException e) {
            assertEquals("token expired", e.getMsg());
        }
        try {
            // The body is not JSON at all, so this case passes only if a 5xx code is reported as a
            // server error without the body having to parse.
            convert(502, "bad gateway");
            fail();
        } catch (ServerResponseException e) {
            assertEquals(502, e.getCode());
        }
    }
}
