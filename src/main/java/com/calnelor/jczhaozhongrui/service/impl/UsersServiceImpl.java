/*
 * Spring service for users; ServiceImpl supplies the generic CRUD and paging over the injected
 * UsersMapper.
 */
package com.calnelor.jczhaozhongrui.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jczhaozhongrui.entity.Users;
import com.calnelor.jczhaozhongrui.mapper.UsersMapper;
import com.calnelor.jczhaozhongrui.service.IUsersService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class UsersServiceImpl extends ServiceImpl<UsersMapper, Users> implements IUsersService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // querys adds no logic and hands the parameter map straight to the mapper, returning its
        // rows unchanged.
        return baseMapper.querys(params);
    }
}
