// Stand-in for camera-pipe's frame state: one output task per stream part of the frame.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public class FrameState {
    public final CaptureResult2 request;
    public final long frameNumber, timing;
    public final ArrayList readyOutputs = new ArrayList();
    public final ArrayList readoutOutputs = new ArrayList();

    public FrameState(CaptureResult2 request, long frameNumber, long timestamp, Set streams) {
        this.request = request;
        this.frameNumber = frameNumber;
        this.timing = timestamp;
        for (Object s : streams) {
            StreamGroup group = (StreamGroup) s;
            for (Object part : group.parts) readyOutputs.add(new OutputTask(group.id, ((StreamPart) part).id));
        }
    }
}
