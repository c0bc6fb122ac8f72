/*
 * Service contract for users: IService brings generic CRUD and paging, and querys turns a
 * parameter map into row maps.
 */
package com.calnelor.jczhaozhongrui.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jczhaozhongrui.entity.Users;

import java.util.List;
import java.util.Map;

public interface IUsersService extends IService<Users> {

    List<Map> querys(Map<String, Object> params);
}
