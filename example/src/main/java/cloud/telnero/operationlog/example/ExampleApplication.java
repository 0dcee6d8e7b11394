/*
 * Starts the Spring Boot context, takes the Squares bean from it and squares each command-line
 * argument. The bean is fetched from the context rather than constructed, so advice bound to
 * @OperationLog can wrap each call.
 */
package cloud.telnero.operationlog.example;

import cloud.telnero.operationlog.annotation.OperationLog;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Service;

@SpringBootApplication
public class ExampleApplication {

    /**
     * Squares each argument through the logged method.
     */
    public static void main(String[] args) {
        Squares squares = SpringApplication.run(ExampleApplication.class, args).getBean(Squares.class);
        for (String arg : args) {
            squares.square(arg);
        }
    }

    @Service
    public static class Squares {

        @OperationLog
        public int square(String number) {
            // A non-numeric argument throws NumberFormatException, which ends main's loop before
            // any later arguments.
            int value = Integer.parseInt(number);
            return value * value;
        }

    }

}
