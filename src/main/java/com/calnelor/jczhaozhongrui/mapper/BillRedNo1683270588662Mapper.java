/*
 * MyBatis mapper for BillRedNo1683270588662 rows: BaseMapper supplies the CRUD by id, and querys
 * returns rows as maps for a parameter map.
 */
package com.calnelor.jczhaozhongrui.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jczhaozhongrui.entity.BillRedNo1683270588662;

import java.util.List;
import java.util.Map;

public interface BillRedNo1683270588662Mapper extends BaseMapper<BillRedNo1683270588662> {

    List<Map> querys(Map<String, Object> params);
}
