/*
 * MyBatis mapper for zhao: BaseMapper gives the CRUD methods, and querys turns a parameter map
 * into rows as maps.
 */
package com.calnelor.jczhaozhongrui.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jczhaozhongrui.entity.Zhao;

import java.util.List;
import java.util.Map;

public interface ZhaoMapper extends BaseMapper<Zhao> {

    List<Map> querys(Map<String, Object> params);
}
