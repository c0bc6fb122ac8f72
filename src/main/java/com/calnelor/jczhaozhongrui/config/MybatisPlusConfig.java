/*
 * Registers one MyBatis-Plus interceptor bean that holds a pagination inner interceptor, which
 * turns each paged query into a count query plus a row-limited query.
 */
package com.calnelor.jczhaozhongrui.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisPlusConfig {

    /**
     * Pages and counts the rows of service.page; without it page() returns every row.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The dialect decides how the row limit and the count query are written; it is set to H2,
        // the database the tests run on.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
        return interceptor;
    }
}
