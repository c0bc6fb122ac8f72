/*
 * Maps a row of table users with a username and a phone; the database fills id by auto-increment
 * on insert.
 */
package com.calnelor.jczhaozhongrui.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

@Data
@TableName("users")
public class Users {

    @TableId(type = IdType.AUTO)
    private Long id;
    private String username;
    private String phone;
}
