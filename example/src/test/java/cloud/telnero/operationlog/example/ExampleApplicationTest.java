/*
 * Boots the full context with console output captured. It checks that the startup banner names the
 * starter and version. It also checks that a Squares call logs one INFO line with arguments and
 * result on success. On failure it expects an ERROR line, while the exception still reaches the
 * caller.
 */
package cloud.telnero.operationlog.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class ExampleApplicationTest {

    @Autowired
    ExampleApplication.Squares squares;

    @Test
    void printsBannerWithVersion(CapturedOutput output) {
        assertThat(output).contains("operationlog-spring-boot-starter :: (v1.0.0)");
    }

    @Test
    void logsResultOrException(CapturedOutput output) {
        assertThat(squares.square("12")).isEqualTo(144);
        // The brackets come from Arrays.toString formatting the argument array.
        assertThat(output).containsPattern("INFO .*square.* args=\\[12\\] result=144");
        // The exception must propagate through the logging rather than be swallowed.
        assertThatThrownBy(() -> squares.square("x")).isInstanceOf(NumberFormatException.class);
        assertThat(output).containsPattern("ERROR .*square.* args=\\[x\\] failed");
    }

}
