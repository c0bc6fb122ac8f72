/*
 * Spring service for zhao; ServiceImpl supplies the generic CRUD and paging over the injected
 * ZhaoMapper.
 */
package com.calnelor.jczhaozhongrui.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jczhaozhongrui.entity.Zhao;
import com.calnelor.jczhaozhongrui.mapper.ZhaoMapper;
import com.calnelor.jczhaozhongrui.service.IZhaoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ZhaoServiceImpl extends ServiceImpl<ZhaoMapper, Zhao> implements IZhaoService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // querys adds no logic and hands the parameter map straight to the mapper, returning its
        // rows unchanged.
        return baseMapper.querys(params);
    }
}
