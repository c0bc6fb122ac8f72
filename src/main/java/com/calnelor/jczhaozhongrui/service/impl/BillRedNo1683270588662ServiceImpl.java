/*
 * Spring service for BillRedNo1683270588662 rows; ServiceImpl supplies the generic CRUD and paging
 * over the mapper it injects.
 */
package com.calnelor.jczhaozhongrui.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jczhaozhongrui.entity.BillRedNo1683270588662;
import com.calnelor.jczhaozhongrui.mapper.BillRedNo1683270588662Mapper;
import com.calnelor.jczhaozhongrui.service.IBillRedNo1683270588662Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class BillRedNo1683270588662ServiceImpl extends ServiceImpl<BillRedNo1683270588662Mapper, BillRedNo1683270588662> implements IBillRedNo1683270588662Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // baseMapper is the injected BillRedNo1683270588662Mapper, so querys adds no logic and
        // returns the mapper's rows as they come, empty list included.
        return baseMapper.querys(params);
    }
}
