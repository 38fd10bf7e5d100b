package com.xiaomi.athena_remocons.common.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.concurrent.FutureTask;

/**
 * Runs one shell command (as root when asked) and gives back its exit status and output.
 */
public class ShellUtils {

    public static class CommandResult {
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

    public static CommandResult execCmd(String command, boolean isRoot) {
        try {
            Process process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            try (DataOutputStream os = new DataOutputStream(process.getOutputStream())) {
                os.write((command + "\nexit\n").getBytes());
                os.flush();
            }
            // The error stream is drained on its own thread, so a full error pipe cannot stall the
            // command while its output is read.
            FutureTask<String> errorMsg = new FutureTask<>(
                    () -> read(new BufferedReader(new InputStreamReader(process.getErrorStream()))));
            new Thread(errorMsg).start();
            String successMsg = read(new BufferedReader(new InputStreamReader(process.getInputStream())));
            return new CommandResult(process.waitFor(), successMsg, errorMsg.get());
        } catch (Exception e) {
            return new CommandResult(-1, null, e.toString());
        }
    }

    private static String read(BufferedReader reader) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append('\n');
        }
        reader.close();
        return sb.length() == 0 ? null : sb.toString();
    }
}
