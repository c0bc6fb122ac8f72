/*
 * Service contract for BillRedNo1683270588662 rows: IService brings generic CRUD and paging, and
 * querys turns a parameter map into a list of row maps.
 */
package com.calnelor.jczhaozhongrui.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jczhaozhongrui.entity.BillRedNo1683270588662;

import java.util.List;
import java.util.Map;

public interface IBillRedNo1683270588662Service extends IService<BillRedNo1683270588662> {

    List<Map> querys(Map<String, Object> params);
}
