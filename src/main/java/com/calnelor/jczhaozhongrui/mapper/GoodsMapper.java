/*
 * MyBatis mapper for goods: BaseMapper gives the CRUD methods, and querys turns a parameter map
 * into rows as maps.
 */
package com.calnelor.jczhaozhongrui.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jczhaozhongrui.entity.Goods;

import java.util.List;
import java.util.Map;

public interface GoodsMapper extends BaseMapper<Goods> {

    List<Map> querys(Map<String, Object> params);
}
