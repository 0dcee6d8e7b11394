/*
 * Prints a startup banner once the Spring Boot application has started, filling in the starter's
 * version, which it reads from its Maven pom.properties, into a banner text resource.
 */
package cloud.telnero.operationlog.config;

import java.io.InputStream;
import java.util.Properties;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class BannerPrinter implements ApplicationRunner {

    @Override
    public void run(ApplicationArguments args) throws Exception {
        printBanner();
    }

    private void printBanner() {
        // Both resources come from the classpath; if pom.properties is absent, no banner is
        // printed even when the banner file exists.
        try (InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("META-INF/maven/cloud.telnero.component/component-operationlog-spring-boot-starter/pom.properties")) {
            if (null != inputStream) {
                Properties properties = new Properties();
                properties.load(inputStream);
                // Falls back to 1.0.0 when the properties file has no version key.
                String version = properties.getProperty("version", "1.0.0");
                try (InputStream bannerStream = this.getClass().getClassLoader().getResourceAsStream("operationlog-banner.txt")) {
                    if (bannerStream != null) {
                        // The bytes are decoded with the platform default charset.
                        String content = new String(bannerStream.readAllBytes());
                        content = content.replace("${version}", version);
                        System.out.println(content);
                    }
                }
            }
        } catch (Exception e) {
            // 忽略异常，不影响功能
        }
    }

}
