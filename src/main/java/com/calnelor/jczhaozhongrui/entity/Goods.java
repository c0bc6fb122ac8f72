/*
 * Maps a row of table goods; the database fills id by auto-increment, and price is a BigDecimal,
 * so values such as 2.5 stay exact.
 */
package com.calnelor.jczhaozhongrui.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.math.BigDecimal;

import lombok.Data;

@Data
@TableName("goods")
public class Goods {

    @TableId(type = IdType.AUTO)
    private Long id;
    private String name;
    private BigDecimal price;
}
