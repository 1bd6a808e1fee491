package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient;
import com.hivemq.client.mqtt.mqtt5.Mqtt5Client;
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish;
import com.test.live.utilies.Constants;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * Stand-in for the app's live-score backend: starts the broker (Broker) at the host and port of
 * Constants, answers each request published on "newConnection" on the request's "topic" with the
 * reply Replies computes from the data folder, and pushes the live topics of a match (retained,
 * so a screen that subscribes later gets the last state) when asked for livelinedata_KEY and again
 * whenever a file of the data folder changes; on a change it also pushes liveline with every
 * started match, as a live-score server does for the home, series and schedule cards.
 * Run: java -Dbackend.data=FOLDER backend.DataServer (the data folder defaults to stubs/data)
 */
public final class DataServer {

    private final Broker broker;
    private final Mqtt5AsyncClient client;
    private final Replies replies;
    private final File dir;
    // match keys whose live topics are pushed
    private final Set<String> watched = ConcurrentHashMap.newKeySet();
    private final Thread watcher;

    private DataServer(Broker broker, File dir) {
        this.broker = broker;
        this.dir = dir;
        this.replies = new Replies(dir);
        this.client = Mqtt5Client.builder()
                .identifier("data-server-" + System.nanoTime())
                .serverHost(Constants.brokerHost())
                .serverPort(Constants.brokerPort())
                .buildAsync();
        this.watcher = new Thread(this::watch, "data-watcher");
        this.watcher.setDaemon(true);
    }

    public static void main(String[] args) throws Exception {
        start(new File(System.getProperty("backend.data", "stubs/data")));
        System.out.println("backend on " + Constants.brokerHost() + ":" + Constants.brokerPort());
        Thread.currentThread().join();
    }

    /** Starts the broker and the server; returns once the server listens for requests. */
    public static DataServer start(File dir) throws IOException, InterruptedException {
        Broker broker = Broker.start(Constants.brokerHost(), Constants.brokerPort());
        DataServer server = new DataServer(broker, dir);
        server.client.connect().join();
        server.client.subscribeWith().topicFilter("newConnection").qos(MqttQos.AT_MOST_ONCE)
                .callback(server::onRequest).send().join();
        server.watcher.start();
        return server;
    }

    public void stop() {
        watcher.interrupt();
        client.disconnect();
        broker.stop();
    }

    private void onRequest(Mqtt5Publish publish) {
        String text = new String(publish.getPayloadAsBytes(), StandardCharsets.UTF_8);
        try {
            JsonObject request = JsonParser.parseString(text).getAsJsonObject();
            JsonObject reply = replies.reply(request);
            if (reply == null) {
                System.err.println("backend: unknown request " + text);
                return;
            }
            send(request.get("topic").getAsString(), reply.toString(), false);
            String name = request.get("data").getAsString();
            if (name.startsWith("livelinedata_")) {
                String key = reply.getAsJsonObject("data").get("key").getAsString();
                watched.add(key);
                push(key);
            }
        } catch (Exception e) {
            System.err.println("backend: " + e + " for " + text);
        }
    }

    private void push(String key) throws IOException {
        for (String[] message : replies.pushes(key)) {
            send(message[0], message[1], true);
        }
    }

    private void send(String topic, String message, boolean retain) {
        client.publishWith().topic(topic).qos(MqttQos.AT_MOST_ONCE).retain(retain)
                .payload(message.getBytes(StandardCharsets.UTF_8)).send();
    }

    // every half second compares the files' sizes and times; on a change pushes the watched matches,
    // then every started match, so the liveline retained for later subscribers holds them all
    private void watch() {
        Map<String, String> last = snapshot();
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Thread.sleep(500);
                Map<String, String> now = snapshot();
                if (!now.equals(last)) {
                    last = now;
                    for (String key : watched) {
                        push(key);
                    }
                    String[] live = replies.liveline();
                    send(live[0], live[1], true);
                }
            } catch (InterruptedException e) {
                return;
            } catch (IOException e) {
                System.err.println("backend: " + e);
            }
        }
    }

    private Map<String, String> snapshot() {
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> paths = Files.walk(dir.toPath())) {
            paths.filter(Files::isRegularFile).forEach(p -> {
                File f = p.toFile();
                files.put(f.getPath(), f.length() + "/" + f.lastModified());
            });
        } catch (IOException e) {
            System.err.println("backend: " + e);
        }
        return files;
    }
}
