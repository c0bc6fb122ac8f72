/*
 * Handles HTTP requests under /zhaos for Zhao records: paged search by example, get, create, PUT,
 * PATCH, delete, and a condition query. Each method is a thin pass-through to the injected
 * service, and XfR.ok wraps whatever the service returns.
 */
package com.calnelor.jczhaozhongrui.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jczhaozhongrui.entity.Zhao;
import com.calnelor.jczhaozhongrui.service.IZhaoService;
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
public class ZhaoController {

    /**
     * Injected service reference shared by every handler; the controller has no other fields.
     */
    @Autowired
    private IZhaoService zhaoServiceImpl;


    @GetMapping("/zhaos")
    public XfR getZhaos(XfPage page, Zhao zhao) {
        // The bound Zhao instance serves as the query template for the paged search.
        return XfR.ok(zhaoServiceImpl.page(page, Wrappers.query(zhao)));
    }

    @GetMapping("/zhaos/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(zhaoServiceImpl.getById(id));
    }

    @PostMapping("/zhaos")
    public XfR save(@RequestBody Zhao zhao) {
        return XfR.ok(zhaoServiceImpl.save(zhao));
    }

    @PutMapping("/zhaos/{id}")
    public XfR putUpdate(@RequestBody Zhao zhao, @PathVariable Long id) {
        // Setting the id from the path first makes the URL decide which row is replaced.
        zhao.setId(id);
        return XfR.ok(zhaoServiceImpl.updateById(zhao));
    }

    @PatchMapping("/zhaos/{id}")
    public XfR patchUpdate(@RequestBody Zhao zhao, @PathVariable Long id) {
        // As in PUT, the path id replaces any id in the body.
        zhao.setId(id);
        // Reading the current row first lets the body be merged onto the stored values instead of
        // being saved on its own.
        Zhao upzhao = zhaoServiceImpl.getById(id);
        if (upzhao != null) {
            // Merges with the flag set to true; the returned object replaces the loaded reference
            // before the update.
            upzhao = (Zhao) ObjectCopyUtils.copyProperties(zhao, upzhao, true);
        }
        return XfR.ok(zhaoServiceImpl.updateById(upzhao));
    }

    @DeleteMapping("/zhaos/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(zhaoServiceImpl.removeById(id));
    }


    @PostMapping("/zhaos/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "zhao");
        // Follows the same query path as the other query endpoints, with the table fixed to zhao
        // and the client's condition under "request".
        params.put("request", condition);
        return XfR.ok(zhaoServiceImpl.querys(params));
    }
}
