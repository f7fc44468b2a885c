/*
 * Loads the compiled plugin from target/classes through Host, types command lines into it, and
 * checks what reaches standard output. System.out is redirected into one shared buffer before each
 * host is built. escribir clears that buffer first, so it returns only the output of the lines it
 * typed.
 */
package me.brivera.chat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.Host;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the plugin through the stand-in host, as a server would, and types commands into it. */
class MainTest {
	/**
	 * Players and the console both print to System.out, so all output lands here. Only escribir
	 * resets it, so right after arrancar it still holds the startup messages.
	 */
	private final ByteArrayOutputStream salida = new ByteArrayOutputStream();
	@TempDir
	File plugins;

	private Host arrancar() throws Exception {
		// Redirects output before the host is built so that the enable message from onEnable is
		// captured too.
		System.setOut(new PrintStream(salida, true, UTF_8));
		return new Host(new File("target/classes").toURI().toURL(), plugins);
	}

	private String escribir(Host host, String... lineas) {
		salida.reset();
		for (String linea : lineas) {
			host.type(linea);
		}
		return salida.toString(UTF_8);
	}

	@Test
	void activarEscribeLaConfigYConservaSusCambios() throws Exception {
		arrancar();
		assertTrue(salida.toString(UTF_8).contains("§9 Ha sido activado version: 1.0"));
		// JUnit gives each test a new empty temporary folder. The first start therefore writes
		// config.yml from the bundled defaults.
		Path config = plugins.toPath().resolve("Chat/config.yml");
		assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(config));
		Files.writeString(config, Files.readString(config).replace("Twitter del servidor:", "Editado"));
		// This second start uses the same folder, so the edited file must be read back rather than
		// replaced by the defaults.
		Host host = arrancar();
		assertTrue(escribir(host, "Ana: /twitter").startsWith("[Ana] Editado\n"));
		assertTrue(escribir(host, "stop").contains("§9 Ha sido desactivado version: 1.0"));
	}

	@Test
	void chatListaLosComandosAlJugadorYSeNiegaALaConsola() throws Exception {
		Host host = arrancar();
		// A player line prints as "[Ana] message", one line per message sent.
		assertTrue(escribir(host, "Ana: /chat").contains("[Ana] §9/Twitter\n[Ana] §9/Tienda\n[Ana] §9/Ts3\n"));
		// The \s escape keeps the trailing space on that line, which a text block would otherwise
		// strip before the comparison.
		assertEquals("""
				§7==============================
				§9 No puedes ejecutar este commands desde la consola\s
				§7==============================
				Uso: /chat
				""", escribir(host, "chat"));
	}

	@Test
	void twitterTs3YTiendaEnvianSuLineaYSusMensajesEnColor() throws Exception {
		// All three commands go through one escribir call, so the expected text is their three
		// outputs joined in the order typed.
		assertEquals("""
				[Ana] Twitter del servidor:
				[Ana] §bSíguenos en Twitter: §f@TuServidor
				[Ana] §7Cambia estas líneas en config.yml
				[Ana] TeamSpeak 3 del servidor:
				[Ana] §9Conéctate a: §fts.tuservidor.ejemplo
				[Ana] §7Cambia estas líneas en config.yml
				[Ana] Tienda del servidor:
				[Ana] §aCompra rangos en: §ftienda.tuservidor.ejemplo
				[Ana] §7Cambia estas líneas en config.yml
				""", escribir(arrancar(), "Ana: /twitter", "Ana: /ts3", "Ana: /tienda"));
	}
}
