/*
 * Service contract for goods: IService brings generic CRUD and paging, and querys turns a
 * parameter map into row maps.
 */
package com.calnelor.jczhaozhongrui.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jczhaozhongrui.entity.Goods;

import java.util.List;
import java.util.Map;

public interface IGoodsService extends IService<Goods> {

    List<Map> querys(Map<String, Object> params);
}
