/*
 * Spring service for goods; ServiceImpl supplies the generic CRUD and paging over the injected
 * GoodsMapper.
 */
package com.calnelor.jczhaozhongrui.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jczhaozhongrui.entity.Goods;
import com.calnelor.jczhaozhongrui.mapper.GoodsMapper;
import com.calnelor.jczhaozhongrui.service.IGoodsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class GoodsServiceImpl extends ServiceImpl<GoodsMapper, Goods> implements IGoodsService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // querys adds no logic and hands the parameter map straight to the mapper, returning its
        // rows unchanged.
        return baseMapper.querys(params);
    }
}
