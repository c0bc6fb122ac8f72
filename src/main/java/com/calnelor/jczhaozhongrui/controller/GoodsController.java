/*
 * Offers the same set of REST operations for goods records under /goodss: a paged listing filtered
 * by example, lookup by id, create, full and partial update, delete, and a condition query. Every
 * handler turns the request into arguments for the injected goods service and returns the
 * service's result inside XfR.ok.
 */
package com.calnelor.jczhaozhongrui.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jczhaozhongrui.entity.Goods;
import com.calnelor.jczhaozhongrui.service.IGoodsService;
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
public class GoodsController {

    /**
     * Spring-injected service that does all of the persistence work for these handlers.
     */
    @Autowired
    private IGoodsService goodsServiceImpl;


    @GetMapping("/goodss")
    public XfR getGoodss(XfPage page, Goods goods) {
        // Under MyBatis-Plus's default field strategy, only the non-null properties bound from
        // query parameters become filter conditions; when none are given, the page covers all
        // rows.
        return XfR.ok(goodsServiceImpl.page(page, Wrappers.query(goods)));
    }

    @GetMapping("/goodss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(goodsServiceImpl.getById(id));
    }

    @PostMapping("/goodss")
    public XfR save(@RequestBody Goods goods) {
        return XfR.ok(goodsServiceImpl.save(goods));
    }

    @PutMapping("/goodss/{id}")
    public XfR putUpdate(@RequestBody Goods goods, @PathVariable Long id) {
        // The path id wins over the body id, so the URL alone decides which row is updated.
        goods.setId(id);
        return XfR.ok(goodsServiceImpl.updateById(goods));
    }

    @PatchMapping("/goodss/{id}")
    public XfR patchUpdate(@RequestBody Goods goods, @PathVariable Long id) {
        // As in PUT, the path id replaces any id in the body.
        goods.setId(id);
        Goods upgoods = goodsServiceImpl.getById(id);
        if (upgoods != null) {
            // The body is merged onto the stored row fetched just above, so the update starts from
            // the row's current values.
            upgoods = (Goods) ObjectCopyUtils.copyProperties(goods, upgoods, true);
        }
        return XfR.ok(goodsServiceImpl.updateById(upgoods));
    }

    @DeleteMapping("/goodss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(goodsServiceImpl.removeById(id));
    }


    @PostMapping("/goodss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The fixed table name keeps this query on the goods table, whatever the condition holds.
        params.put("tableName", "goods");
        params.put("request", condition);
        return XfR.ok(goodsServiceImpl.querys(params));
    }
}
