package backend;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's MQTT 5 broker: runs Debian's mosquitto on 127.0.0.1 at the given port,
 * with a generated config that accepts any client, and stops it with the JVM.
 */
public final class Broker {

    private final Process process;

    private Broker(Process process) {
        this.process = process;
    }

    public static Broker start(String host, int port) throws IOException, InterruptedException {
        File dir = Files.createTempDirectory("broker").toFile();
        File conf = new File(dir, "mosquitto.conf");
        String text = "listener " + port + " " + host + "\n"
                + "allow_anonymous true\n"
                + "persistence false\n";
        Files.write(conf.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Process process = new ProcessBuilder("/usr/sbin/mosquitto", "-c", conf.getPath())
                .redirectErrorStream(true)
                .redirectOutput(new File(dir, "mosquitto.log"))
                .start();
        Broker broker = new Broker(process);
        Runtime.getRuntime().addShutdownHook(new Thread(broker::stop));
        // waits until the listener accepts connections
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket(host, port)) {
                return broker;
            } catch (IOException e) {
                if (!process.isAlive()) {
                    throw new IOException("mosquitto exited, see " + dir + "/mosquitto.log");
                }
                Thread.sleep(100);
            }
        }
        broker.stop();
        throw new IOException("mosquitto did not listen on " + host + ":" + port);
    }

    public void stop() {
        process.destroy();
    }
}
