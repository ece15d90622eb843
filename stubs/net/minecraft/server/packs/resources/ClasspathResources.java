// Stand-in for Minecraft 1.20.1
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;

public class ClasspathResources {
	public static JsonObject read(String path) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
