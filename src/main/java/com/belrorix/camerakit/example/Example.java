package com.belrorix.camerakit.example;

import com.belrorix.camerakit.internal.CodedInput;
import com.belrorix.camerakit.internal.ProtoStringMessage;
import com.belrorix.camerakit.internal.RunningStatistics;

/** Short example of the library: a protobuf message round trip and running statistics. */
public final class Example {
    public static void main(String[] args) throws Exception {
        ProtoStringMessage message = new ProtoStringMessage();
        message.label = "camera kit";
        message.bitField0 |= 1;
        byte[] bytes = message.toByteArray();
        ProtoStringMessage read = (ProtoStringMessage) new ProtoStringMessage().mergeFrom(new CodedInput(bytes));
        System.out.println("message: wrote " + bytes.length + " bytes, read label \"" + read.label + "\"");

        RunningStatistics statistics = new RunningStatistics();
        for (double value : new double[] {12, 15, 9, 14}) {
            statistics.add(value);
        }
        System.out.println("statistics of 12, 15, 9, 14: " + statistics.provide());
    }
}
