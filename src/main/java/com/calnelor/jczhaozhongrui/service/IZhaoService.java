/*
 * Service contract for zhao: IService brings generic CRUD and paging, and querys turns a parameter
 * map into row maps.
 */
package com.calnelor.jczhaozhongrui.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jczhaozhongrui.entity.Zhao;

import java.util.List;
import java.util.Map;

public interface IZhaoService extends IService<Zhao> {

    List<Map> querys(Map<String, Object> params);
}
