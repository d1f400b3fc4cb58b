/*
 * Holds one account record as immutable, nullable fields and gives it value semantics: equals
 * compares all fifteen fields in declaration order, hashCode folds the same fields with a
 * multiplier of 31, and toString prints each field as name=value. Instances come from one of two
 * constructors. The no-argument constructor leaves every field null. The mask constructor is the
 * one UserSerializer.deserialize calls, with a bit set for each element it read.
 * UserCompanion.serializer() returns that serializer's single instance.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class User {
	/**
	 * Shared entry point whose serializer() method returns UserSerializer.INSTANCE, which both
	 * reads and writes this class.
	 */
	public static final UserCompanion Companion = new UserCompanion();
	/**
	 * Every field is a boxed or reference type, so null can stand for an element that was absent
	 * or unset. All fields are final, so a User never changes after construction.
	 */
	public final Integer uid;
	public final String username;
	public final String password;
	public final String salt;
	public final String masterKey;
	public final String recoverKey;
	public final Long qq;
	public final String description;
	public final String avatar;
	public final Integer exp;
	public final String officialName;
	public final Long registerTime;
	public final Boolean donateUser;
	public final String donateOrderId;
	public final String loginDevice;

	/**
	 * Creates a user with every field unset.
	 **/
	public User(){
		// Gives the same result as the mask constructor called with seenFields 0, which also
		// leaves every field null.
		this.uid = null;
		this.username = null;
		this.password = null;
		this.salt = null;
		this.masterKey = null;
		this.recoverKey = null;
		this.qq = null;
		this.description = null;
		this.avatar = null;
		this.exp = null;
		this.officialName = null;
		this.registerTime = null;
		this.donateUser = null;
		this.donateOrderId = null;
		this.loginDevice = null;
	}

	/**
	 * Takes a field's value only when its bit is set in {@code seenFields}; other fields stay null.
	 **/
	public User(int seenFields, Integer uid, String username, String password, String salt, String masterKey, String recoverKey, Long qq, String description, String avatar, Integer exp, String officialName, Long registerTime, Boolean donateUser, String donateOrderId, String loginDevice) {
		// Bit n of the mask belongs to element n of UserSerializer's descriptor, so 1 is uid, 2
		// username, 4 password, and so on up to 0x4000 for loginDevice. For example, a mask of 3
		// keeps uid and username and discards the other thirteen arguments even when they are
		// non-null.
		if ((seenFields & 1) == 0) {
			this.uid = null;
		} else {
			this.uid = uid;
		}
		if ((seenFields & 2) == 0) {
			this.username = null;
		} else {
			this.username = username;
		}
		if ((seenFields & 4) == 0) {
			this.password = null;
		} else {
			this.password = password;
		}
		if ((seenFields & 8) == 0) {
			this.salt = null;
		} else {
			this.salt = salt;
		}
		if ((seenFields & 0x10) == 0) {
			this.masterKey = null;
		} else {
			this.masterKey = masterKey;
		}
		if ((seenFields & 0x20) == 0) {
			this.recoverKey = null;
		} else {
			this.recoverKey = recoverKey;
		}
		if ((seenFields & 0x40) == 0) {
			this.qq = null;
		} else {
			this.qq = qq;
		}
		if ((seenFields & 0x80) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		if ((seenFields & 0x100) == 0) {
			this.avatar = null;
		} else {
			this.avatar = avatar;
		}
		if ((seenFields & 0x200) == 0) {
			this.exp = null;
		} else {
			this.exp = exp;
		}
		if ((seenFields & 0x400) == 0) {
			this.officialName = null;
		} else {
			this.officialName = officialName;
		}
		if ((seenFields & 0x800) == 0) {
			this.registerTime = null;
		} else {
			this.registerTime = registerTime;
		}
		if ((seenFields & 0x1000) == 0) {
			this.donateUser = null;
		} else {
			this.donateUser = donateUser;
		}
		if ((seenFields & 0x2000) == 0) {
			this.donateOrderId = null;
		} else {
			this.donateOrderId = donateOrderId;
		}
		// 0x4000 is bit 14, the last of the fifteen. The early return only skips the assignment
		// below, since nothing follows it.
		if ((seenFields & 0x4000) == 0) {
			this.loginDevice = null;
			return;
		}
		this.loginDevice = loginDevice;
	}

	/**
	 * Two users are equal only when all fifteen fields match. Intrinsics.areEqual treats two nulls
	 * as equal and calls equals otherwise, so a null on one side and a value on the other compare
	 * unequal.
	 */
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		// Because the class is final, this test rejects null and every type but User itself.
		if (!(object instanceof User)) {
			return false;
		}

		User other = (User)object;
		if (!Intrinsics.areEqual(this.uid, other.uid)) {
			return false;
		} else if (!Intrinsics.areEqual(this.username, other.username)) {
			return false;
		} else if (!Intrinsics.areEqual(this.password, other.password)) {
			return false;
		} else if (!Intrinsics.areEqual(this.salt, other.salt)) {
			return false;
		} else if (!Intrinsics.areEqual(this.masterKey, other.masterKey)) {
			return false;
		} else if (!Intrinsics.areEqual(this.recoverKey, other.recoverKey)) {
			return false;
		} else if (!Intrinsics.areEqual(this.qq, other.qq)) {
			return false;
		} else if (!Intrinsics.areEqual(this.description, other.description)) {
			return false;
		} else if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
			return false;
		} else if (!Intrinsics.areEqual(this.exp, other.exp)) {
			return false;
		} else if (!Intrinsics.areEqual(this.officialName, other.officialName)) {
			return false;
		} else if (!Intrinsics.areEqual(this.registerTime, other.registerTime)) {
			return false;
		} else if (!Intrinsics.areEqual(this.donateUser, other.donateUser)) {
			return false;
		} else if (!Intrinsics.areEqual(this.donateOrderId, other.donateOrderId)) {
			return false;
		} else if (!Intrinsics.areEqual(this.loginDevice, other.loginDevice)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the same fields that equals compares, counting null as 0, so equal users always
		// hash alike. A user with every field null hashes to 0. With only uid = 1 set, the 1 is
		// multiplied by 31 fourteen times, with int overflow wrapping the result.
		int result = this.uid == null ? 0 : this.uid.hashCode();
		result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
		result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
		result = result * 31 + (this.salt == null ? 0 : this.salt.hashCode());
		result = result * 31 + (this.masterKey == null ? 0 : this.masterKey.hashCode());
		result = result * 31 + (this.recoverKey == null ? 0 : this.recoverKey.hashCode());
		result = result * 31 + (this.qq == null ? 0 : this.qq.hashCode());
		result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
		result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
		result = result * 31 + (this.exp == null ? 0 : this.exp.hashCode());
		result = result * 31 + (this.officialName == null ? 0 : this.officialName.hashCode());
		result = result * 31 + (this.registerTime == null ? 0 : this.registerTime.hashCode());
		result = result * 31 + (this.donateUser == null ? 0 : this.donateUser.hashCode());
		result = result * 31 + (this.donateOrderId == null ? 0 : this.donateOrderId.hashCode());
		result = result * 31 + (this.loginDevice == null ? 0 : this.loginDevice.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// Builds User(uid=..., username=..., ...) with the fields in declaration order.
		// StringBuilder.append writes a null field as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("User(uid=");
		sb.append(this.uid);
		sb.append(", username=");
		sb.append(this.username);
		sb.append(", password=");
		sb.append(this.password);
		sb.append(", salt=");
		sb.append(this.salt);
		sb.append(", masterKey=");
		sb.append(this.masterKey);
		sb.append(", recoverKey=");
		sb.append(this.recoverKey);
		sb.append(", qq=");
		sb.append(this.qq);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", avatar=");
		sb.append(this.avatar);
		sb.append(", exp=");
		sb.append(this.exp);
		sb.append(", officialName=");
		sb.append(this.officialName);
		sb.append(", registerTime=");
		sb.append(this.registerTime);
		sb.append(", donateUser=");
		sb.append(this.donateUser);
		sb.append(", donateOrderId=");
		sb.append(this.donateOrderId);
		sb.append(", loginDevice=");
		sb.append(this.loginDevice);
		sb.append(")");
		return sb.toString();
	}

}
