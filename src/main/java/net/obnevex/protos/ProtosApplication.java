/*
 * Spring Boot entry point that starts the application context with the command-line arguments.
 */
package net.obnevex.protos;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ProtosApplication {
    public static void main(String[] args) {
        SpringApplication.run(ProtosApplication.class, args);
    }
}
