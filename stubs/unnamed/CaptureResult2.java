// Stand-in for camera-pipe's request info of a frame: its outputs (StreamId -> surface) and result.
package unnamed;

import java.util.Map;

public class CaptureResult2 {
    public final Map outputs;
    public final ResultMeta result;
    public boolean resultHandled;

    public CaptureResult2(Map outputs, ResultMeta result) {
        this.outputs = outputs;
        this.result = result;
    }

    public Map outputs() {
        return outputs;
    }

    public ResultMeta result() {
        return result;
    }
}
