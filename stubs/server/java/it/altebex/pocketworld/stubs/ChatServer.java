// Stands in for the app's socket.io chat server (App's socket address): netty-socketio on
// 127.0.0.1, speaking Engine.IO 3 / Socket.IO 2 as socket.io-client 1.0.1 does; the messages go
// into BackendServer's chats.
package it.altebex.pocketworld.stubs;

import com.corundumstudio.socketio.BroadcastOperations;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.util.Map;

class ChatServer {

    private final SocketIOServer server;

    ChatServer(BackendServer backend, int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        // subscribe {room}: joins the chat's room; the app listens for messages once acknowledged
        server.addEventListener("subscribe", Map.class, (client, data, ack) -> {
            client.joinRoom(String.valueOf(data.get("room")));
            ack.sendAckData(data.get("room"));
        });
        // send_message {auth, room, message, ...}: stored as written by auth's user, then sent
        // to the others in the room
        server.addEventListener("send_message", Map.class, (client, data, ack) -> {
            try {
                emit(backend.receive(String.valueOf(data.get("auth")), ((Number) data.get("room")).intValue(),
                        String.valueOf(data.get("message"))), client);
            } catch (RuntimeException e) {
                System.err.println("send_message refused: " + e.getMessage());
            }
        });
        server.start();
    }

    int port() {
        return server.getConfiguration().getPort();
    }

    /** new_message_private {room, id_user_sender, id_user_receiver, username, message} to the room, but not to {@code except}. */
    void emit(Map<String, Object> message, SocketIOClient except) {
        BroadcastOperations room = server.getRoomOperations(String.valueOf(message.get("room")));
        if (except == null) room.sendEvent("new_message_private", message);
        else room.sendEvent("new_message_private", except, message);
    }

    void stop() {
        server.stop();
    }
}
