// Stand-in for Minecraft's CrashReport.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class CrashReport {
    private final String title;
    private final Throwable exception;

    public CrashReport(String title, Throwable exception) {
        this.title = title;
        this.exception = exception;
    }

    public boolean saveToFile(Path path, ReportType type, List<String> lines) {
        StringBuilder report = new StringBuilder("---- " + type.header() + " ----\n");
        lines.forEach(line -> report.append("// ").append(line).append("\n"));
        try {
            // Writes no stack trace or system details, unlike Minecraft's crash report.
            Files.writeString(path, report.append("\nDescription: ").append(title).append("\n\n").append(exception));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
