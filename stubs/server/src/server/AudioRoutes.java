// Stand-in for the app's audio host (UrlConfig.mp3Url, ".../mp3/"): the question tracks the listening mode plays.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves /mp3/title/{id}.mp3 and /mp3/titleandopt/{id}.mp3 (the paths the question page and the
 * listening mode ask for). No recordings are shipped: each track is made here as silent MPEG-1
 * Layer III frames, longer for the title-and-options track, so players decode a real file.
 */
class AudioRoutes {

    private static final Pattern PATH = Pattern.compile("/mp3/(title|titleandopt)/(\\d+)\\.mp3");

    /** 128 kbit/s, 44.1 kHz, mono, no CRC: 417 bytes per frame, 26 ms each. */
    private static final byte[] HEADER = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, (byte) 0xC4};
    private static final int FRAME = 417;

    static void serve(HttpExchange ex) throws IOException {
        Matcher m = PATH.matcher(ex.getRequestURI().getPath());
        byte[] body;
        int code;
        String type;
        if (m.matches()) {
            // About 2 s for the title, 4 s for the title with its options.
            body = silentMp3(m.group(1).equals("title") ? 77 : 154);
            code = 200;
            type = "audio/mpeg";
        } else {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            code = 404;
            type = "text/plain";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    static byte[] silentMp3(int frames) {
        byte[] out = new byte[frames * FRAME];
        for (int i = 0; i < frames; i++) {
            // Only each frame's 4 header bytes are set and the other 413 stay zero, so every id
            // gets the same silence, not its question's recording.
            System.arraycopy(HEADER, 0, out, i * FRAME, HEADER.length);
        }
        return out;
    }
}
