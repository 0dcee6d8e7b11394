/*
 * Wraps every method annotated @OperationLog and logs one line per call. A normal return is logged
 * at INFO with the short signature, the arguments and the returned value. A throw is logged at
 * ERROR with the stack trace, then rethrown so callers see the original exception.
 */
package cloud.telnero.operationlog.aspect;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class OperationLogAspect {

    private static final Logger log = LoggerFactory.getLogger(OperationLogAspect.class);

    /**
     * Logs each call with its arguments and result, or its exception, rethrown.
     */
    @Around("@annotation(cloud.telnero.operationlog.annotation.OperationLog)")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        String operation = joinPoint.getSignature().toShortString();
        // Formatted before proceeding, so the line shows the arguments as they were at entry.
        String args = Arrays.toString(joinPoint.getArgs());
        try {
            Object result = joinPoint.proceed();
            log.info("{} args={} result={}", operation, args, result);
            return result;
        } catch (Throwable e) {
            // Passing e after the three filled placeholders makes SLF4J log it as the throwable
            // with its stack trace.
            log.error("{} args={} failed", operation, args, e);
            throw e;
        }
    }

}
