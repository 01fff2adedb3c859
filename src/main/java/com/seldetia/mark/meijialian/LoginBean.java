/*
 * Gson target for the checkReg reply, which carries a status code and a result string.
 */
package com.seldetia.mark.meijialian;

import com.seldetia.mark.meijialian.volley.BaseVO;

public class LoginBean extends BaseVO {
    public int status;
    public String result;

    public String getResult() {
        return result;
    }
}
