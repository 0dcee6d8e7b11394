/*
 * Registers the operation log aspect as a Spring bean, built with its no-argument constructor.
 */
package cloud.telnero.operationlog.config;

import cloud.telnero.operationlog.aspect.OperationLogAspect;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class OperationLogAutoConfiguration {

    @Bean
    public OperationLogAspect operationLogAspect() {
        return new OperationLogAspect();
    }

}
