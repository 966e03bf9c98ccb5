/*
 * Routes per-frame capture callbacks into frame buffers and an output sink. The constructor builds
 * one buffer per output of each configured stream, nested by stream id and then output id, beside
 * a single frame-level buffer. onReadoutFinished creates a FrameState, queues it in the
 * frame-level buffer, queues its ready output tasks into the per-output buffers and publishes the
 * result. When readout is enabled, frames with readout outputs wait in pendingFrames until
 * onReadoutStarted dispatches them, or until onComplete, onFailure or close fails them. Every
 * change to pendingFrames happens under lock.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FrameReadoutCoordinator implements AutoCloseable, ReadoutListener {
  public final OutputSink output;
  public final FrameBuffer frameBuffer;
  public final Object lock;
  /**
   * FrameState entries waiting for onReadoutStarted, in arrival order; findFrame returns the first
   * one whose frame number matches.
   */
  public final ArrayList pendingFrames;
  /**
   * Maps StreamId to a LinkedHashMap of OutputKey to FrameBuffer, with one entry per configured
   * stream.
   */
  public final LinkedHashMap streamsByKey;
  public final LinkedHashSet streams;
  public final LinkedHashSet optionalStreams;
  public final boolean readoutEnabled;

  public FrameReadoutCoordinator(StreamConfig config, OutputSink output) {
    this.output = output;
    this.frameBuffer = new FrameBuffer(BufferMode.STANDARD);
    this.lock = new Object();
    this.pendingFrames = new ArrayList<>();
    LinkedHashSet groups = new LinkedHashSet<>();
    LinkedHashSet optional = new LinkedHashSet<>();
    StreamMap streamMap = config.streamMap;
    LinkedHashMap byKey = new LinkedHashMap<>(MapSizing.capacity(streamMap.size));
    Iterator entries = streamMap.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      entry.getKey();
      int streamId = ((StreamId) entry.getKey()).id;
      StreamValue value = (StreamValue) entry.getValue();
      // Every configured stream must have a value; otherwise Arrangement.fail is called, and if it
      // returns, throw null raises NullPointerException.
      if (config.streamValue(streamId) == null) {
        Arrangement.fail("Required value was null.");
        throw null;
      }

      // Linear search of config.groups for the first group whose id equals this stream id;
      // candidate stays null when none matches.
      Iterator groupEntries = ((Iterable) config.groups.entrySet()).iterator();
      Object candidate;
      do {
        if (!groupEntries.hasNext()) {
          candidate = null;
          break;
        }
        candidate = groupEntries.next();
      } while (((StreamGroup) ((Map.Entry) candidate).getValue()).id != streamId);

      // A stream with no matching group reaches the getClass call below with null and fails with
      // NullPointerException.
      Map.Entry groupEntry = (Map.Entry) candidate;
      (groupEntry != null ? (StreamGroupKey) groupEntry.getKey() : null).getClass();
      // Each stream gets a buffer per output, keyed by stream and then by output id.
      StreamGroup group = (StreamGroup) groupEntry.getValue();
      // streams is a LinkedHashSet, so a group matched by several streams is stored once, in
      // first-match order.
      groups.add(group);
      LinkedHashMap buffers = new LinkedHashMap<>();
      for (Object part : group.parts) {
        // One buffer per group part, keyed by the part id; dispatchReadyOutputs fills these
        // buffers, and onBufferReady and onFailure release frames from them.
        buffers.put(new OutputKey(((StreamPart) part).id), new FrameBuffer(BufferMode.STANDARD));
      }
      byKey.put(new StreamId(streamId), buffers);
    }

    this.streamsByKey = byKey;
    this.streams = groups;
    // Stored as null when empty, so the null check in onBufferReady skips the optional-stream
    // path.
    this.optionalStreams = optional.isEmpty() ? null : optional;
    if (!this.streams.isEmpty()) {
      Iterator groupIterator = this.streams.iterator();
      while (groupIterator.hasNext()) {
        ArrayList parts = ((StreamGroup) groupIterator.next()).parts;
        if (!parts.isEmpty()) {
          int size = parts.size();
          int index = 0;
          while (index < size) {
            Object part = parts.get(index);
            index++;
            ((StreamPart) part).getClass();
          }
        }
      }
    }

    this.readoutEnabled = false;
  }

  /**
   * Fails only readout outputs still in state 0 with the given status and leaves tasks in any
   * other state untouched. close passes 11; the frame callbacks pass 10.
   */
  public static void failPending(FrameState state, int status) {
    int size = state.readoutOutputs.size();

    for (int index = 0; index < size; ++index) {
      OutputTask task = (OutputTask) state.readoutOutputs.get(index);
      if (task.state() == 0) {
        task.fail(new ReadoutStatus(status));
      }
    }
  }

  @Override
  public final void close() {
    this.output.close();
    this.frameBuffer.close();
    Iterator iterator = this.streamsByKey.values().iterator();

    while (iterator.hasNext()) {
      for (FrameBuffer buffer : (Collection<FrameBuffer>) ((Map) iterator.next()).values()) {
        buffer.close();
      }
    }

    List frames;
    synchronized (this.lock) {
      // The pending list is copied and cleared under the lock, then failed outside it. Task
      // failure code thus runs without the lock held, and later callbacks find no pending frame.
      frames = ListUtils.copyOf(this.pendingFrames);
      this.pendingFrames.clear();
    }

    for (FrameState state : (List<FrameState>) frames) {
      failPending(state, 11);
    }
  }

  @Override
  public final void onComplete(CaptureResult2 request, long frameNumber, FrameCompletion completion) {
    // A frame still pending at completion never saw onReadoutStarted. Its waiting readout outputs
    // are failed with status 10 before the frame-level buffer is finished with the completion.
    if (this.readoutEnabled) {
      FrameState pendingState = null;
      synchronized (this.lock) {
        FrameState state = this.findFrame(frameNumber);
        if (state != null) {
          this.pendingFrames.remove(state);
          pendingState = state;
        }
      }
      if (pendingState != null) {
        Log.w("CXCP", "onComplete received for frame " + FrameNumbers.format(frameNumber) + " before onReadoutStarted. Failing " + pendingState.readoutOutputs.size() + " pending readout output(s).");
        failPending(pendingState, 10);
      }
    }

    this.frameBuffer.finish(completion, frameNumber);
  }

  @Override
  public final void onFailure(CaptureResult2 request, long frameNumber, FrameError error) {
    // The frame-level buffer is finished with status 10 first, even for aborted errors; an aborted
    // error then skips everything else.
    this.frameBuffer.finish(new ReadoutStatus(10), frameNumber);
    if (!error.isAborted()) {
      if (this.readoutEnabled) {
        FrameState pendingState = null;
        synchronized (this.lock) {
          FrameState state = this.findFrame(frameNumber);
          if (state != null) {
            this.pendingFrames.remove(state);
            pendingState = state;
          }
        }
        if (pendingState != null) {
          failPending(pendingState, 10);
        }
      }

      // For each stream the request targeted, releases this frame from every output buffer of that
      // stream; streams without buffers are skipped.
      for (StreamId stream : (Set<StreamId>) request.outputs().keySet()) {
        int id = stream.id;
        Map buffers = (Map) this.streamsByKey.get(stream);
        if (buffers != null) {
          for (FrameBuffer buffer : (Collection<FrameBuffer>) buffers.values()) {
            buffer.release(frameNumber);
          }
        }
      }
    }
  }

  @Override
  public final void onBufferReady(CaptureResult2 request, long frameNumber, int streamId, int outputId) {
    // Unknown stream ids are ignored. For a stream in optionalStreams, only the buffer of the
    // reported output releases the frame. Otherwise the output id must be one of the stream's
    // outputs, and then every output buffer of the stream releases the frame, not just the
    // reported one.
    StreamId stream = new StreamId(streamId);
    Map buffers = (Map) this.streamsByKey.get(stream);
    if (buffers != null) {
      if (this.readoutEnabled) {
        Iterator groupIterator = this.streams.iterator();
        Object candidate;
        do {
          if (!groupIterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = groupIterator.next();
        } while (((StreamGroup) candidate).id != streamId);

        StreamGroup group = (StreamGroup) candidate;
        if (group != null) {
          ArrayList parts = group.parts;
          if (!parts.isEmpty()) {
            int size = parts.size();
            int index = 0;
            while (index < size) {
              Object part = parts.get(index);
              index++;
              int partId = ((StreamPart) part).id;
            }
          }
        }
      }

      Set optional = this.optionalStreams;
      if (optional != null && optional.contains(new StreamId(streamId))) {
        Object buffer = buffers.get(new OutputKey(outputId));
        if (buffer != null) {
          ((FrameBuffer) buffer).release(frameNumber);
          return;
        }
        Arrangement.fail("Required value was null.");
        return;
      }

      if (!buffers.containsKey(new OutputKey(outputId))) {
        Arrangement.fail("Check failed.");
        return;
      }

      for (FrameBuffer buffer : (Collection<FrameBuffer>) buffers.values()) {
        buffer.release(frameNumber);
      }
    }
  }

  @Override
  public final void onReadoutStarted(CaptureResult2 request, long frameNumber, long timestamp) {
    request.getClass();
    // Only frames left pending by onReadoutFinished are dispatched here, with the readout-start
    // timestamp. The frame is removed under the lock, so onComplete or close cannot fail it
    // afterwards.
    if (!this.readoutEnabled) {
      return;
    }
    FrameState pendingState = null;
    synchronized (this.lock) {
      FrameState state = this.findFrame(frameNumber);
      if (state != null) {
        this.pendingFrames.remove(state);
        pendingState = state;
      }
    }
    if (pendingState == null) {
      Log.w("CXCP", "Received onReadoutStarted for frame " + FrameNumbers.format(frameNumber) + ", but no matching frameState was found.");
      return;
    }
    this.dispatchReadyOutputs(pendingState, pendingState.readoutOutputs, timestamp, request);
  }

  @Override
  public final void onReadoutFinished(CaptureResult2 request, long frameNumber, long timestamp) {
    request.getClass();
    // The frame state spans all configured groups. It is queued in the frame-level buffer with its
    // timing, and its ready outputs are dispatched at once with the readout-finished timestamp.
    FrameState state = new FrameState(request, frameNumber, timestamp, this.streams);
    this.frameBuffer.enqueue(frameNumber, timestamp, frameNumber, state.timing);
    this.dispatchReadyOutputs(state, state.readyOutputs, timestamp, request);
    // Readout outputs are held back until onReadoutStarted; frames without any are not kept
    // pending.
    if (this.readoutEnabled && !state.readoutOutputs.isEmpty()) {
      synchronized (this.lock) {
        this.pendingFrames.add(state);
      }
    }

    FrameReadyTask task = new FrameReadyTask(state);
    // The result is published here only when the request has not handled it, and always before the
    // frame-ready task runs.
    if (!request.resultHandled) {
      this.output.publish(request.result());
    }

    task.run();
  }

  @Override
  public final void onResultReady(ResultMeta result) {
    result.getClass();
    this.output.publish(result);
  }

  /**
   * Linear scan that returns the first pending state with this frame number, or null. It reads
   * pendingFrames without locking, so callers must hold lock, as every caller here does.
   */
  public final FrameState findFrame(long frameNumber) {
    ArrayList frames = this.pendingFrames;
    int size = frames.size();

    for (int index = 0; index < size; ++index) {
      FrameState state = (FrameState) frames.get(index);
      if (state.frameNumber == frameNumber) {
        return state;
      }
    }

    return null;
  }

  /**
   * Queues each task still in state 0 into the buffer for its stream and output, by frame number
   * and timestamp. A missing stream or output buffer calls Arrangement.fail and returns, so later
   * tasks in the list are not dispatched.
   */
  public final void dispatchReadyOutputs(FrameState state, ArrayList tasks, long timestamp, CaptureResult2 request) {
    int size = tasks.size();

    for (int index = 0; index < size; ++index) {
      OutputTask task = (OutputTask) tasks.get(index);
      int taskState = task.state();
      int streamId = task.streamId;
      if (taskState == 0) {
        StreamId stream = new StreamId(streamId);
        Object buffersValue = this.streamsByKey.get(stream);
        if (buffersValue == null) {
          Arrangement.fail("Required value was null.");
          return;
        }

        Map buffers = (Map) buffersValue;
        int outputId = task.outputId;
        Object bufferValue = buffers.get(new OutputKey(outputId));
        if (bufferValue == null) {
          Arrangement.fail("Required value was null.");
          return;
        }

        FrameBuffer buffer = (FrameBuffer) bufferValue;
        buffer.enqueue(state.frameNumber, timestamp, timestamp, task);
        // Outputs of streams the request did not target are released right after queuing, instead
        // of waiting for onBufferReady.
        if (!request.outputs().keySet().contains(new StreamId(streamId))) {
          buffer.release(state.frameNumber);
        }
      }
    }
  }
}
