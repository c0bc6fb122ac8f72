/*
 * Serves REST endpoints under /billredno1683270588662s to list, read, create, replace, patch and
 * delete records, plus a condition query. Each handler binds the request into the entity, a page
 * or a ConditionQueryRequest, passes it to the injected service and wraps the service's result in
 * XfR.ok. The controller keeps no state beyond the service reference, so its handlers need no call
 * order.
 */
package com.calnelor.jczhaozhongrui.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jczhaozhongrui.entity.BillRedNo1683270588662;
import com.calnelor.jczhaozhongrui.service.IBillRedNo1683270588662Service;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BillRedNo1683270588662Controller {

    /**
     * Injected by Spring; this is the only collaborator, and every handler delegates to it.
     */
    @Autowired
    private IBillRedNo1683270588662Service billRedNo1683270588662ServiceImpl;


    @GetMapping("/billredno1683270588662s")
    public XfR getBillRedNo1683270588662s(XfPage page, BillRedNo1683270588662 billRedNo1683270588662) {
        // Spring binds both the paging values and the entity properties from query parameters, and
        // Wrappers.query turns the filled entity into the filter that page applies.
        return XfR.ok(billRedNo1683270588662ServiceImpl.page(page, Wrappers.query(billRedNo1683270588662)));
    }

    @GetMapping("/billredno1683270588662s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(billRedNo1683270588662ServiceImpl.getById(id));
    }

    @PostMapping("/billredno1683270588662s")
    public XfR save(@RequestBody BillRedNo1683270588662 billRedNo1683270588662) {
        return XfR.ok(billRedNo1683270588662ServiceImpl.save(billRedNo1683270588662));
    }

    @PutMapping("/billredno1683270588662s/{id}")
    public XfR putUpdate(@RequestBody BillRedNo1683270588662 billRedNo1683270588662, @PathVariable Long id) {
        // Overwrites any id in the body so that updateById targets the row named in the URL.
        billRedNo1683270588662.setId(id);
        return XfR.ok(billRedNo1683270588662ServiceImpl.updateById(billRedNo1683270588662));
    }

    @PatchMapping("/billredno1683270588662s/{id}")
    public XfR patchUpdate(@RequestBody BillRedNo1683270588662 billRedNo1683270588662, @PathVariable Long id) {
        // As in PUT, the path id replaces any id in the body.
        billRedNo1683270588662.setId(id);
        // Fetches the stored row so that the body's values are laid over its current state.
        BillRedNo1683270588662 upbillRedNo1683270588662 = billRedNo1683270588662ServiceImpl.getById(id);
        if (upbillRedNo1683270588662 != null) {
            // Copies the body's properties onto the loaded row with the flag set to true; the
            // result of this copy, not the raw body, is what updateById receives.
            upbillRedNo1683270588662 = (BillRedNo1683270588662) ObjectCopyUtils.copyProperties(billRedNo1683270588662, upbillRedNo1683270588662, true);
        }
        return XfR.ok(billRedNo1683270588662ServiceImpl.updateById(upbillRedNo1683270588662));
    }

    @DeleteMapping("/billredno1683270588662s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(billRedNo1683270588662ServiceImpl.removeById(id));
    }


    @PostMapping("/billredno1683270588662s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed here rather than taken from the client; the condition goes
        // beside it under the "request" key.
        params.put("tableName", "bill_red_no1683270588662");
        params.put("request", condition);
        return XfR.ok(billRedNo1683270588662ServiceImpl.querys(params));
    }
}
