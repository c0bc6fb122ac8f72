/*
 * Maps /userss to CRUD handlers for user records and to a condition query endpoint. Spring binds
 * each request into a Users entity, an XfPage or a ConditionQueryRequest. The handler forwards it
 * to the injected service, unchanged or lightly adjusted, and answers with the service's result in
 * XfR.ok. PATCH is the only handler that reads the row before writing.
 */
package com.calnelor.jczhaozhongrui.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jczhaozhongrui.entity.Users;
import com.calnelor.jczhaozhongrui.service.IUsersService;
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
public class UsersController {

    /**
     * The single service dependency; all data access goes through it.
     */
    @Autowired
    private IUsersService usersServiceImpl;


    @GetMapping("/userss")
    public XfR getUserss(XfPage page, Users users) {
        // For example, GET /userss with one query parameter that matches a Users property yields a
        // page of rows whose column equals that value.
        return XfR.ok(usersServiceImpl.page(page, Wrappers.query(users)));
    }

    @GetMapping("/userss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(usersServiceImpl.getById(id));
    }

    @PostMapping("/userss")
    public XfR save(@RequestBody Users users) {
        return XfR.ok(usersServiceImpl.save(users));
    }

    @PutMapping("/userss/{id}")
    public XfR putUpdate(@RequestBody Users users, @PathVariable Long id) {
        // The id from the path replaces the body's id, so a mismatched id in the body cannot
        // redirect the update.
        users.setId(id);
        return XfR.ok(usersServiceImpl.updateById(users));
    }

    @PatchMapping("/userss/{id}")
    public XfR patchUpdate(@RequestBody Users users, @PathVariable Long id) {
        // As in PUT, the path id replaces any id in the body.
        users.setId(id);
        Users upusers = usersServiceImpl.getById(id);
        if (upusers != null) {
            // Overlays the request onto the row loaded by id; the merged object is then passed to
            // updateById.
            upusers = (Users) ObjectCopyUtils.copyProperties(users, upusers, true);
        }
        return XfR.ok(usersServiceImpl.updateById(upusers));
    }

    @DeleteMapping("/userss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(usersServiceImpl.removeById(id));
    }


    @PostMapping("/userss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The "tableName" value is set on the server side to users; the client supplies only the
        // condition.
        params.put("tableName", "users");
        params.put("request", condition);
        return XfR.ok(usersServiceImpl.querys(params));
    }
}
