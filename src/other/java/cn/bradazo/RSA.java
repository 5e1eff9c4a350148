/*
 * Encrypts a string with RSA under PKCS#1 v1.5 padding, using a public key held as Base64 text and
 * parsed as an X.509-encoded key. Every call builds its own Cipher, KeyFactory and PublicKey, so
 * no state is shared between calls. Any failure, checked or not, reaches the caller through
 * sneakyThrow as the original throwable.
 */
package cn.bradazo;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RSA {
   public static final int $stable = 0;

   // Encrypts the data with the bundled public key and returns it Base64-encoded.
   public final String encrypt(String data) {
      try {
         Intrinsics.checkNotNullParameter(data, "data");
         // A Cipher instance is not thread-safe; creating one per call keeps concurrent calls from
         // sharing it.
         Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
         KeyFactory keyFactory = KeyFactory.getInstance("RSA");
         String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAizZeiTruSom9uXjP5C70\nFcRGmTbwvbuA6OzzPTVCDaYOYAxPuJXDaFJPtwt9ZPN4fvLlE6RLrBRAm/kRQt98\nWoSpGa0akNGB6r9w8/6XWaytMPVOy4m+tfT1j9dhsm0+2ln/nQifZ+K8Pz2iZgwl\nyA24mdBR6QpTTwgX/aP5X8ck0Qf7WpIxeikXuKLQPGPmlkGZJWG0yEEDAukcFH0O\nNSJIfacGhV9lWUB5ijV56jI4Nt9SjvsdzxviHJQrCBL5hvICt8VXpVqybahdoVPj\nEjpwEWkt3FpVe0omLLDuiMULzYlQZJz/ySOIT1Fi0LdDg93Fb9MRiAtZg3G2z5pJ\nPwIDAQAB";
         byte[] keyBytes = Base64.decode(publicKey, 0);
         PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
         // With PKCS#1 v1.5 padding, a key whose modulus is k bytes accepts at most k − 11 bytes
         // of input. For example, a 256-byte modulus allows 245 bytes, and longer data makes
         // doFinal throw.
         cipher.init(Cipher.ENCRYPT_MODE, key);
         Charset charset = x4.a_2.a;
         byte[] bytes = data.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         // Flag 0 is Base64.DEFAULT on Android. It wraps output lines at 76 characters and ends
         // with a newline, so the returned string contains line breaks.
         String encoded = Base64.encodeToString(cipher.doFinal(bytes), 0);
         Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
         return encoded;
      } catch (Throwable thrown) {
         // Every throwable is rethrown unchanged, not wrapped, so callers see the original
         // exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable passes through as is. The method
      // never returns normally, and its return type only lets callers write throw.
      throw (T) thrown;
   }
}
