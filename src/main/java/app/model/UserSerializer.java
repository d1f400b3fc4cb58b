/*
 * Converts User to and from any kotlinx.serialization format through one shared instance. The
 * static block builds a descriptor of fifteen optional elements, and their order fixes each
 * field's index. deserialize, serialize and childSerializers all rely on that same order.
 * deserialize reads elements in whatever order the decoder yields them, records each index it sees
 * as one bit, and passes those bits to User's mask constructor. serialize writes every non-null
 * field, and also the null ones when the format asks for defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserSerializer implements GeneratedSerializer {
   /**
    * Created in the static block before the descriptor, because the descriptor is handed this
    * instance when it is built.
    */
   public static final UserSerializer INSTANCE;
   /**
    * Lists the fifteen element names. Position n in this list is the index used for the matching
    * field in every method here.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Throws at once if decoder is null, before any structure is opened.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      // Opens the User structure. Every element read goes through beginStructure, and endStructure
      // below closes it.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // The locals start null and are typed Object, so each can be passed back as the previous
      // value to the next read of the same element. An element absent from the input therefore
      // stays null.
      Object uid = null;
      Object username = null;
      Object password = null;
      Object salt = null;
      Object masterKey = null;
      Object recoverKey = null;
      Object qq = null;
      Object description = null;
      Object avatar = null;
      Object exp = null;
      Object officialName = null;
      Object registerTime = null;
      Object donateUser = null;
      Object donateOrderId = null;
      Object loginDevice = null;
      // one bit per element that was present in the input
      int seenFields = 0;
      // The loop runs until the decoder reports the end of the structure with -1.
      boolean reading = true;
      while (reading) {
         // The decoder picks the order. For input holding only username and then uid, this call
         // yields 1, then 0, then -1, leaving seenFields at 2 | 1 = 3.
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         switch (decodeElementIndex) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case stores the decoded value and sets bit 1 << index. The value may be null
               // when the input gives an explicit null. A repeated element overwrites the earlier
               // local and sets the same bit again.
               uid = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, uid);
               seenFields |= 1;
               break;
            case 1:
               username = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
               seenFields |= 2;
               break;
            case 2:
               password = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, password);
               seenFields |= 4;
               break;
            case 3:
               salt = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, salt);
               seenFields |= 8;
               break;
            case 4:
               masterKey = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, masterKey);
               seenFields |= 16;
               break;
            case 5:
               recoverKey = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, recoverKey);
               seenFields |= 32;
               break;
            case 6:
               qq = beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, qq);
               seenFields |= 64;
               break;
            case 7:
               description = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, description);
               seenFields |= 128;
               break;
            case 8:
               avatar = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, avatar);
               seenFields |= 256;
               break;
            case 9:
               exp = beginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, exp);
               seenFields |= 512;
               break;
            case 10:
               officialName = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, officialName);
               seenFields |= 1024;
               break;
            case 11:
               registerTime = beginStructure.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, registerTime);
               seenFields |= 2048;
               break;
            case 12:
               donateUser = beginStructure.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, donateUser);
               seenFields |= 4096;
               break;
            case 13:
               donateOrderId = beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, donateOrderId);
               seenFields |= 8192;
               break;
            case 14:
               loginDevice = beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, loginDevice);
               seenFields |= 16384;
               break;
            default:
               // An index outside 0 to 14 has no element in this descriptor, so decoding stops
               // with UnknownFieldException and no User is built.
               throw new UnknownFieldException(decodeElementIndex);
         }
      }
      // Reached only after the loop ends through -1. If any case throws, the exception propagates
      // without this call.
      beginStructure.endStructure(descriptor);
      // Each local is still null or holds the type its element serializer produced, so the casts
      // match the constructor's parameter types. The mask makes the constructor keep exactly the
      // elements that were read.
      return new User(seenFields, (Integer)uid, (String)username, (String)password, (String)salt, (String)masterKey, (String)recoverKey, (Long)qq, (String)description, (String)avatar, (Integer)exp, (String)officialName, (Long)registerTime, (Boolean)donateUser, (String)donateOrderId, (String)loginDevice);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one nullable serializer per element, with position n describing element n. The
      // array therefore has to follow the descriptor's order, using Int, String, Long or Boolean
      // as each field's type requires.
      KSerializer uidSerializer = BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
      KSerializer usernameSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer passwordSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer saltSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer masterKeySerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer recoverKeySerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer qqSerializer = BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE);
      KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      // The last seven entries are built inline but keep the same element order, from avatar at
      // index 8 to loginDevice at index 14.
      return new KSerializer[]{uidSerializer, usernameSerializer, passwordSerializer, saltSerializer, masterKeySerializer, recoverKeySerializer, qqSerializer, descriptionSerializer, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null check. A non-User value fails with ClassCastException, while
      // null passes the cast and is then rejected by the check on value.
      User user = (User)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(user, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // each element is written when defaults are encoded or when it is non-null
      if ((beginStructure.shouldEncodeElementDefault(descriptor, 0)) || user.uid != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, user.uid);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 1)) || user.username != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, user.username);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 2)) || user.password != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, user.password);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 3)) || user.salt != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, user.salt);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 4)) || user.masterKey != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, user.masterKey);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 5)) || user.recoverKey != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, user.recoverKey);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 6)) || user.qq != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, user.qq);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 7)) || user.description != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, user.description);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 8)) || user.avatar != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, user.avatar);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 9)) || user.exp != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, user.exp);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 10)) || user.officialName != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, user.officialName);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 11)) || user.registerTime != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, user.registerTime);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 12)) || user.donateUser != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, user.donateUser);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 13)) || user.donateOrderId != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, user.donateOrderId);
      }

      if ((beginStructure.shouldEncodeElementDefault(descriptor, 14)) || user.loginDevice != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, user.loginDevice);
      }

      // Closes the structure opened above, after the last element write.
      beginStructure.endStructure(descriptor);
   }

   static {
      // The serializer is created first because the descriptor constructor takes it along with the
      // element count 15. That count matches the number of addElement calls below.
      UserSerializer userSerializer = new UserSerializer();
      INSTANCE = userSerializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rallevel.mahirobrowser.model.User", userSerializer, 15);
      // The true flag marks each element optional, so input may leave any of them out and
      // deserialize leaves that field null.
      pluginGeneratedSerialDescriptor.addElement("uid", true);
      pluginGeneratedSerialDescriptor.addElement("username", true);
      pluginGeneratedSerialDescriptor.addElement("password", true);
      pluginGeneratedSerialDescriptor.addElement("salt", true);
      pluginGeneratedSerialDescriptor.addElement("masterKey", true);
      pluginGeneratedSerialDescriptor.addElement("recoverKey", true);
      pluginGeneratedSerialDescriptor.addElement("qq", true);
      pluginGeneratedSerialDescriptor.addElement("description", true);
      pluginGeneratedSerialDescriptor.addElement("avatar", true);
      pluginGeneratedSerialDescriptor.addElement("exp", true);
      pluginGeneratedSerialDescriptor.addElement("officialName", true);
      pluginGeneratedSerialDescriptor.addElement("registerTime", true);
      pluginGeneratedSerialDescriptor.addElement("donateUser", true);
      pluginGeneratedSerialDescriptor.addElement("donateOrderId", true);
      pluginGeneratedSerialDescriptor.addElement("loginDevice", true);
      // Assigned only after all fifteen elements are added, so once class initialization
      // completes, getDescriptor returns the full list.
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
