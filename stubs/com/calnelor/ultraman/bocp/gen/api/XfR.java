// Stand-in for the code generator's runtime library (com.calnelor.ultraman.bocp.gen), which no registry serves.
package com.calnelor.ultraman.bocp.gen.api;

import lombok.Data;

/**
 * Body of every response: a code, a message and the result.
 */
@Data
public class XfR {

    private int code;
    private String message;
    private Object result;

    public static XfR ok(Object result) {
        XfR r = new XfR();
        r.setCode(200);
        r.setMessage("success");
        r.setResult(result);
        return r;
    }
}
