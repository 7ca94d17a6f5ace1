package unnamed;

import java.util.Arrays;
import java.util.List;

/** Mode sets named by short codes. */
public final class ModeSpec {
    public static final class ModeConfigBuilder {
        public final List<String> codes;

        private ModeConfigBuilder(List<String> codes) {
            this.codes = codes;
        }

        /** The set of the given mode codes, in order. */
        public static ModeConfigBuilder build(String... codes) {
            return new ModeConfigBuilder(Arrays.asList(codes));
        }
    }
}
