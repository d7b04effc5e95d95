// Starts the stand-ins of the app's outside servers (BackendServer, ChatServer) for a run:
// arguments [restPort [socketPort]], by default 8080 and 3000.
package it.altebex.pocketworld.stubs;

public class Main {

    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Integer.parseInt(args[1]) : 3000);
        System.out.println("-Dpocketworld.rest.url=" + server.restUrl());
        System.out.println("-Dpocketworld.socket.url=" + server.socketUrl());
        System.out.println("-Dpocketworld.payment.url=" + server.paymentUrl());
        Thread.currentThread().join();
    }
}
