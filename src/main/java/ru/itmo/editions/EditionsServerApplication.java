/*
 * Starts Spring Boot, whose component scan of this package registers the editions controller.
 */
package ru.itmo.editions;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class EditionsServerApplication {
    public static void main(String[] args) {
        SpringApplication.run(EditionsServerApplication.class, args);
    }
}
