/*
 * Maps a row of table bill_red_no1683270588662; the database fills id by auto-increment, and
 * billNo and redNo live in columns bill_no and red_no.
 */
package com.calnelor.jczhaozhongrui.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

@Data
@TableName("bill_red_no1683270588662")
public class BillRedNo1683270588662 {

    @TableId(type = IdType.AUTO)
    private Long id;
    private String billNo;
    private String redNo;
}
