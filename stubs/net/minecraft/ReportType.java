// Stand-in for Minecraft's ReportType.
package net.minecraft;

public record ReportType(String header) {
}
