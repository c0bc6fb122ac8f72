/*
 * Starts the Spring Boot application and registers each interface in the mapper package as a
 * MyBatis mapper bean.
 */
package com.calnelor.jczhaozhongrui;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.calnelor.jczhaozhongrui.mapper")
public class JczhaozhongruiApplication {

    public static void main(String[] args) {
        SpringApplication.run(JczhaozhongruiApplication.class, args);
    }
}
