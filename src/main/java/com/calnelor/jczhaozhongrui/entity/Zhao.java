/*
 * Maps a row of table zhao with a name and a remark; the database fills id by auto-increment on
 * insert.
 */
package com.calnelor.jczhaozhongrui.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

@Data
@TableName("zhao")
public class Zhao {

    @TableId(type = IdType.AUTO)
    private Long id;
    private String name;
    private String remark;
}
