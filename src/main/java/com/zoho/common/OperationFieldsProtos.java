/*
 * Defines a protocol buffer message that has no fields of its own and acts as a container for
 * eleven nested enums of operation kinds and sub-kinds. The static initializer at the end builds
 * the file descriptor from serialized data. The message descriptor and every enum descriptor are
 * then looked up by position inside it, so the enum declaration order has to match the
 * descriptor's enum order. Parsing runs through PARSER into a private constructor that hands each
 * tag to the unknown-field set, and writing emits that set back out. Builders only carry and merge
 * unknown fields.
 */
package com.zoho.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Static holder for the descriptor, the message class and its enums; no instance state lives here.
 */
public final class OperationFieldsProtos {
	/**
	 * Private so the holder cannot be instantiated; every member is static.
	 */
	private OperationFieldsProtos() {
	}

	/**
	 * The body is empty, so calling this leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Adds no accessors beyond MessageOrBuilder, because the message declares no fields for a
	 * builder or message to expose.
	 */
	public interface OperationFieldsOrBuilder
			extends MessageOrBuilder {
	}

	/**
	 * Immutable message whose whole content is its unknown-field set; the nested enums are its
	 * main use and are reached through it.
	 */
	public static final class OperationFields extends GeneratedMessage
			implements OperationFieldsOrBuilder {
		/**
		 * Fixed serialization id, so Java serialization checks do not depend on the class layout.
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Each constant passes (index, value): index is its position in the descriptor's value
		 * list and value is its wire number. They are equal for every constant here, for example
		 * FILE(3, 3), but the methods below keep them apart.
		 */
		public enum OperationFieldType implements ProtocolMessageEnum {
			UNKNOWN_OPERATION(0, 0), MEMBER(1, 1), SHARE(2, 2), FILE(3,
					3), PUBLISH(4, 4), EDIT(5, 5);
			/**
			 * Wire numbers as compile-time int constants, so callers can switch on raw numbers
			 * without going through the enum.
			 */
			public static final int UNKNOWN_OPERATION_VALUE = 0;
			public static final int MEMBER_VALUE = 1;
			public static final int SHARE_VALUE = 2;
			public static final int FILE_VALUE = 3;
			public static final int PUBLISH_VALUE = 4;
			public static final int EDIT_VALUE = 5;


			/**
			 * Returns the wire number, not the ordinal, for example PUBLISH gives 4.
			 */
			public final int getNumber() {
				return this.value;
			}

			/**
			 * Maps a wire number back to a constant. Numbers outside 0..5 return null instead of
			 * throwing, for example valueOf(6) is null, so callers reading numbers from outside
			 * must check for null.
			 */
			public static OperationFieldType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_OPERATION;
					case 1:
						return MEMBER;
					case 2:
						return SHARE;
					case 3:
						return FILE;
					case 4:
						return PUBLISH;
					case 5:
						return EDIT;
					default:
						return null;
				}
			}

			/**
			 * Exposes the number-to-constant lookup that the protobuf runtime uses when it
			 * resolves enum numbers for this type.
			 */
			public static Internal.EnumLiteMap<OperationFieldType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Delegates to valueOf(int), so an unrecognised number resolves to null here too.
			 */
			private static Internal.EnumLiteMap<OperationFieldType> internalValueMap = new Internal.EnumLiteMap(){public OperationFieldType findValueByNumber(int number){return OperationFieldType.valueOf(number);}}
			;

			/**
			 * Uses index, not the wire number, to pick this constant's entry from the descriptor's
			 * value list.
			 */
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			/**
			 * Enum descriptor at position 0 of the message's enum types; moving this enum in the
			 * declaration order would return another enum's descriptor.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(0);
			}

			/**
			 * Cached copy of values(), so valueOf(descriptor) does not allocate a fresh array on
			 * each call.
			 */
			private static final OperationFieldType[] VALUES = values();


			/**
			 * Rejects a value descriptor whose type is not this enum's descriptor (compared by
			 * identity), then indexes VALUES by the descriptor's position. This relies on
			 * declaration order matching descriptor order.
			 */
			public static OperationFieldType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			/**
			 * Position in the descriptor's value list, used by getValueDescriptor.
			 */
			private final int index;
			/**
			 * Wire number, returned by getNumber.
			 */
			private final int value;

			private OperationFieldType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Eight constants with wire numbers 0 to 7; index and value coincide for each.
		 */
		public enum MemberOperationType implements ProtocolMessageEnum {
			UNKNOWN_MEMBER(0, 0), REQUEST_TO_ADD(1, 1),
			REQUEST_TO_ADD_INITIATED(2, 2), ADDED(3, 3),
			REMOVED(4, 4), REQUEST_APPROVED(5, 5),
			REQUEST_DENIED(6, 6),  USER_INVITE_SENT(7, 7);
			public static final int UNKNOWN_MEMBER_VALUE = 0;
			public static final int REQUEST_TO_ADD_VALUE = 1;
			public static final int REQUEST_TO_ADD_INITIATED_VALUE = 2;
			public static final int ADDED_VALUE = 3;
			public static final int REMOVED_VALUE = 4;
			public static final int REQUEST_APPROVED_VALUE = 5;
			public static final int REQUEST_DENIED_VALUE = 6;

			public static final int USER_INVITE_SENT_VALUE = 7;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for any number outside 0..7, for example 8 or -1.
			 */
			public static MemberOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_MEMBER;
					case 1:
						return REQUEST_TO_ADD;
					case 2:
						return REQUEST_TO_ADD_INITIATED;
					case 3:
						return ADDED;
					case 4:
						return REMOVED;
					case 5:
						return REQUEST_APPROVED;
					case 6:
						return REQUEST_DENIED;
					case 7:
						return USER_INVITE_SENT;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<MemberOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), with the same null result for unknown numbers.
			 */
			private static Internal.EnumLiteMap<MemberOperationType> internalValueMap = new Internal.EnumLiteMap(){public MemberOperationType findValueByNumber(int number){return MemberOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				// Looks up by index in this enum's own descriptor value list.
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 1 in the message's enum types, right after OperationFieldType.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(1);
			}

			/**
			 * Cached constant array indexed by descriptor position in valueOf(descriptor).
			 */
			private static final MemberOperationType[] VALUES = values();


			/**
			 * Throws IllegalArgumentException for a descriptor of another enum before indexing
			 * VALUES.
			 */
			public static MemberOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private MemberOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Seven constants with wire numbers 0 to 6.
		 */
		public enum ShareOperationType implements ProtocolMessageEnum {
			UNKNOWN_SHARE_PERMISSION(0, 0), VIEW(1, 1),
			COMMENT_SHARE(2, 2), EDIT_SHARE(3, 3),
			CO_OWNER(4, 4), REMOVE_SHARE(5, 5),
			REQUEST_ACCESS(6,6);
			public static final int UNKNOWN_SHARE_PERMISSION_VALUE = 0;
			public static final int VIEW_VALUE = 1;
			public static final int COMMENT_SHARE_VALUE = 2;
			public static final int EDIT_SHARE_VALUE = 3;
			public static final int CO_OWNER_VALUE = 4;
			public static final int REMOVE_SHARE_VALUE = 5;

			public static final int REQUEST_ACCESS_VALUE = 6;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example valueOf(6) gives REQUEST_ACCESS and valueOf(7) gives null.
			 */
			public static ShareOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_SHARE_PERMISSION;
					case 1:
						return VIEW;
					case 2:
						return COMMENT_SHARE;
					case 3:
						return EDIT_SHARE;
					case 4:
						return CO_OWNER;
					case 5:
						return REMOVE_SHARE;

					case 6:
						return REQUEST_ACCESS;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<ShareOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 6 map to null.
			 */
			private static Internal.EnumLiteMap<ShareOperationType> internalValueMap = new Internal.EnumLiteMap(){public ShareOperationType findValueByNumber(int number){return ShareOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 2 in the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(2);
			}

			private static final ShareOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static ShareOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private ShareOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Six constants with wire numbers 0 to 5.
		 */
		public enum FileOperationType implements ProtocolMessageEnum {
			UNKNOWN_FILE(0, 0), CREATE(1, 1),
			UPLOAD(2, 2), COPY(3, 3),
			TRASH(4, 4), RESTORE(5, 5);
			public static final int UNKNOWN_FILE_VALUE = 0;
			public static final int CREATE_VALUE = 1;
			public static final int UPLOAD_VALUE = 2;
			public static final int COPY_VALUE = 3;
			public static final int TRASH_VALUE = 4;
			public static final int RESTORE_VALUE = 5;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 0..5.
			 */
			public static FileOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_FILE;
					case 1:
						return CREATE;
					case 2:
						return UPLOAD;
					case 3:
						return COPY;
					case 4:
						return TRASH;
					case 5:
						return RESTORE;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<FileOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 5 map to null.
			 */
			private static Internal.EnumLiteMap<FileOperationType> internalValueMap = new Internal.EnumLiteMap(){public FileOperationType findValueByNumber(int number){return FileOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 3 in the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(3);
			}

			private static final FileOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static FileOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private FileOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Five constants with wire numbers 0 to 4.
		 */
		public enum PublishOperationType implements ProtocolMessageEnum {
			UNKNOWN_PUBLISH(0, 0), BASE(1, 1),
			TEAM(2, 2), ORG(3, 3),
			WORLD(4, 4);
			public static final int UNKNOWN_PUBLISH_VALUE = 0;
			public static final int BASE_VALUE = 1;
			public static final int TEAM_VALUE = 2;
			public static final int ORG_VALUE = 3;
			public static final int WORLD_VALUE = 4;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 0..4, for example 5.
			 */
			public static PublishOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_PUBLISH;
					case 1:
						return BASE;
					case 2:
						return TEAM;
					case 3:
						return ORG;
					case 4:
						return WORLD;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<PublishOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 4 map to null.
			 */
			private static Internal.EnumLiteMap<PublishOperationType> internalValueMap = new Internal.EnumLiteMap(){public PublishOperationType findValueByNumber(int number){return PublishOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 4 in the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(4);
			}

			private static final PublishOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static PublishOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private PublishOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Four constants with wire numbers 0 to 3.
		 */
		public enum EditOperationType implements ProtocolMessageEnum {
			UNKNOWN_EDIT(0, 0), MODIFY(1, 1),
			COMMENT(2, 2), MENTION(3, 3);
			public static final int UNKNOWN_EDIT_VALUE = 0;
			public static final int MODIFY_VALUE = 1;
			public static final int COMMENT_VALUE = 2;
			public static final int MENTION_VALUE = 3;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 0..3.
			 */
			public static EditOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_EDIT;
					case 1:
						return MODIFY;
					case 2:
						return COMMENT;
					case 3:
						return MENTION;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<EditOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 3 map to null.
			 */
			private static Internal.EnumLiteMap<EditOperationType> internalValueMap = new Internal.EnumLiteMap(){public EditOperationType findValueByNumber(int number){return EditOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 5 in the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(5);
			}

			private static final EditOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static EditOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private EditOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Three constants with wire numbers 0 to 2.
		 */
		public enum ModifyOperationType implements ProtocolMessageEnum {
			UNKNOWN_MODIFY(0, 0), META(1, 1), CONTENT(2, 2);
			public static final int UNKNOWN_MODIFY_VALUE = 0;
			public static final int META_VALUE = 1;
			public static final int CONTENT_VALUE = 2;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 0..2.
			 */
			public static ModifyOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_MODIFY;
					case 1:
						return META;
					case 2:
						return CONTENT;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<ModifyOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 2 map to null.
			 */
			private static Internal.EnumLiteMap<ModifyOperationType> internalValueMap = new Internal.EnumLiteMap(){public ModifyOperationType findValueByNumber(int number){return ModifyOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 6 in the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(6);
			}

			private static final ModifyOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static ModifyOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private ModifyOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Five constants with wire numbers 0 to 4.
		 */
		public enum CommentOperationType implements ProtocolMessageEnum {
			UNKNOWN_COMMENT(0, 0), MENTION_COMMENT(1, 1), REPLY(2,
					2), NEW(3, 3),
			REACTION(4, 4);
			public static final int UNKNOWN_COMMENT_VALUE = 0;
			public static final int MENTION_COMMENT_VALUE = 1;
			public static final int REPLY_VALUE = 2;
			public static final int NEW_VALUE = 3;
			public static final int REACTION_VALUE = 4;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 0..4.
			 */
			public static CommentOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_COMMENT;
					case 1:
						return MENTION_COMMENT;
					case 2:
						return REPLY;
					case 3:
						return NEW;
					case 4:
						return REACTION;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<CommentOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 4 map to null.
			 */
			private static Internal.EnumLiteMap<CommentOperationType> internalValueMap = new Internal.EnumLiteMap(){public CommentOperationType findValueByNumber(int number){return CommentOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 7 in the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(7);
			}

			private static final CommentOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static CommentOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private CommentOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Protobuf enum {@code com.zoho.common.OperationFields.MetaOperationType}
		 */
		public enum MetaOperationType implements ProtocolMessageEnum {
			/**
			 * Three constants with wire numbers 0 to 2; index and value coincide for each.
			 */
			UNKNOWN_META_TYPE(0, 0), RENAME(1, 1), STATUS(2, 2);
			public static final int UNKNOWN_META_TYPE_VALUE = 0;
			public static final int RENAME_VALUE = 1;
			public static final int STATUS_VALUE = 2;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 0..2.
			 */
			public static MetaOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_META_TYPE;
					case 1:
						return RENAME;
					case 2:
						return STATUS;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<MetaOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 2 map to null.
			 */
			private static Internal.EnumLiteMap<MetaOperationType> internalValueMap = new Internal.EnumLiteMap(){public MetaOperationType findValueByNumber(int number){return MetaOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 8 in the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(8);
			}

			private static final MetaOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static MetaOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private MetaOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Five constants with wire numbers 0 to 4.
		 */
		public enum DocumentStatusOperationType implements ProtocolMessageEnum {
			UNKNOWN_STATUS(0, 0), IN_PROGRESS(1, 1),
			ON_DISCUSSION(2, 2), READY_FOR_DEVELOPEMENT(3, 3),
			CUSTOM(4, 4);
			public static final int UNKNOWN_STATUS_VALUE = 0;
			public static final int IN_PROGRESS_VALUE = 1;
			public static final int ON_DISCUSSION_VALUE = 2;
			public static final int READY_FOR_DEVELOPEMENT_VALUE = 3;
			public static final int CUSTOM_VALUE = 4;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 0..4.
			 */
			public static DocumentStatusOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_STATUS;
					case 1:
						return IN_PROGRESS;
					case 2:
						return ON_DISCUSSION;
					case 3:
						return READY_FOR_DEVELOPEMENT;
					case 4:
						return CUSTOM;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<DocumentStatusOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 4 map to null.
			 */
			private static Internal.EnumLiteMap<DocumentStatusOperationType> internalValueMap = new Internal.EnumLiteMap(){public DocumentStatusOperationType findValueByNumber(int number){return DocumentStatusOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 9 in the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(9);
			}

			private static final DocumentStatusOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static DocumentStatusOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private DocumentStatusOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Four constants with wire numbers 0 to 3.
		 */
		public enum CatchupOperationType implements ProtocolMessageEnum {
			UNKNOWN_CATCHUP(0, 0), CATCHUP_IN_PROGRESS(1, 1),
			SCHEDULED(2, 2), DONE(3, 3);
			public static final int UNKNOWN_CATCHUP_VALUE = 0;
			public static final int CATCHUP_IN_PROGRESS_VALUE = 1;
			public static final int SCHEDULED_VALUE = 2;
			public static final int DONE_VALUE = 3;


			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 0..3.
			 */
			public static CatchupOperationType valueOf(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_CATCHUP;
					case 1:
						return CATCHUP_IN_PROGRESS;
					case 2:
						return SCHEDULED;
					case 3:
						return DONE;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<CatchupOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Resolves through valueOf(int), so numbers above 3 map to null.
			 */
			private static Internal.EnumLiteMap<CatchupOperationType> internalValueMap = new Internal.EnumLiteMap(){public CatchupOperationType findValueByNumber(int number){return CatchupOperationType.valueOf(number);}}
			;

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
			}


			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}


			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Position 10, the last of the message's enum types.
				return (Descriptors.EnumDescriptor) OperationFields.getDescriptor().getEnumTypes().get(10);
			}

			private static final CatchupOperationType[] VALUES = values();


			/**
			 * Same identity check on the descriptor's type, then a positional lookup in VALUES.
			 */
			public static CatchupOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private CatchupOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}


		/**
		 * Shared empty instance returned by both default-instance getters. Builder.mergeFrom
		 * compares against it by identity to skip no-op merges.
		 */
		private static final OperationFields defaultInstance = new OperationFields(true);

		/**
		 * Used only for the default instance; the flag is ignored, and the unknown-field set
		 * starts empty.
		 */
		private OperationFields(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Takes the builder's accumulated unknown fields, which are the only data a built message
		 * holds.
		 */
		private OperationFields(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		static {
			// Runs after defaultInstance is assigned; initFields has no body, so nothing changes.
			defaultInstance.initFields();
		}

		public static OperationFields getDefaultInstance() {
			return defaultInstance;
		}

		public OperationFields getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * The message's only content; every parsed tag ends up here, and writeTo and
		 * getSerializedSize read only from it.
		 */
		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}


		/**
		 * Reads tags until readTag returns 0, meaning end of input, or until parseUnknownField
		 * returns false, for example on an end-group tag. Each tag it accepts is stored in the
		 * local unknown-field builder. On failure the exception carries this partly built message.
		 * The finally block stores whatever was read either way, so the unfinished message holds
		 * the fields seen before the error.
		 */
		private OperationFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;

			try {
				while (!done) {
					int tag = input.readTag();
					if (tag == 0) {
						done = true;
						continue;
					}
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Plain I/O errors are rewrapped as InvalidProtocolBufferException so callers see
				// a single exception type carrying the unfinished message.
				throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
			} finally {

				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}


		/**
		 * Returns the message descriptor set in the static initializer at the end of the file. It
		 * is null if read before that initializer has run.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
		}


		/**
		 * The accessor table is built with no field names and is bound to the message and builder
		 * classes on first use.
		 */
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_fieldAccessorTable.ensureFieldAccessorsInitialized(OperationFields.class, Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom goes through this parser, which builds the
		 * message with the parsing constructor.
		 */
		public static Parser<OperationFields> PARSER = new AbstractParser<OperationFields>() {

			public OperationFields parsePartialFrom(CodedInputStream input,
			                                        ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new OperationFields(input, extensionRegistry);
			}
		};

		public Parser<OperationFields> getParserForType() {
			return PARSER;
		}


		/**
		 * Empty, because there are no fields to reset to defaults.
		 */
		private void initFields() {
		}

		/**
		 * Cached result of isInitialized: -1 means not yet computed and 1 means true.
		 */
		private byte memoizedIsInitialized = -1;


		/**
		 * With no required fields to check, the first call stores 1 and returns true, and later
		 * calls return the cached value.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Computes and caches the size before writing, then writes the unknown fields. Their bytes
		 * are therefore what parsing collected.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			getSerializedSize();
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not yet computed; the message is immutable, so once computed the
		 * value stays valid.
		 */
		private int memoizedSerializedSize = -1;


		/**
		 * The size equals the unknown fields' serialized size. For example, a message parsed from
		 * one varint field number 1 with value 5 has a one-byte tag and a one-byte value, so it
		 * reports 2.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}


		/**
		 * Delegates to GeneratedMessage so Java serialization writes a replacement form rather
		 * than this object's fields.
		 */
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * The parseFrom overloads differ only in input type and optional extension registry; each
		 * delegates to PARSER, which throws InvalidProtocolBufferException on malformed bytes.
		 */
		public static OperationFields parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}


		public static OperationFields parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OperationFields parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}


		public static OperationFields parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OperationFields parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}


		public static OperationFields parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then that many bytes, so several messages can follow
		 * each other in one stream; it returns null when the stream is already at its end.
		 */
		public static OperationFields parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}


		public static OperationFields parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * CodedInputStream overloads also delegate to PARSER; reading continues from the stream's
		 * current position.
		 */
		public static OperationFields parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}


		public static OperationFields parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Fresh builder with an empty unknown-field set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}


		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's unknown fields into a new builder through the typed mergeFrom.
		 */
		public static Builder newBuilder(OperationFields prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Builder prefilled with this message's unknown fields; changing it does not affect this
		 * message.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}


		/**
		 * Builder attached to a parent, which the runtime notifies when this builder changes.
		 */
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}


		/**
		 * Mutable counterpart of the message; all of its state is the unknown-field set held by
		 * the base builder.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements OperationFieldsOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
			}


			/**
			 * Same accessor table as the message, bound to the message class and this builder
			 * class.
			 */
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_fieldAccessorTable.ensureFieldAccessorsInitialized(OperationFieldsProtos.OperationFields.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * Parent-aware constructor; the parent is notified when this builder changes.
			 */
			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * The condition guards an empty statement, so the call has no effect; there are no
			 * nested message fields to set up.
			 */
			private void maybeForceBuilderInitialization() {
				if (OperationFields.alwaysUseFieldBuilders);
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * The base clear drops the unknown fields and returns this builder for chaining.
			 */
			public Builder clear() {
				super.clear();
				return this;
			}

			/**
			 * Snapshots the current state with buildPartial and merges it into a fresh builder, so
			 * the copy and the original change independently.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
			}

			public OperationFieldsProtos.OperationFields getDefaultInstanceForType() {
				return OperationFieldsProtos.OperationFields.getDefaultInstance();
			}

			/**
			 * isInitialized on the message only ever yields true here, so the exception branch is
			 * not reached and build behaves like buildPartial.
			 */
			public OperationFieldsProtos.OperationFields build() {
				OperationFieldsProtos.OperationFields result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Builds a message from this builder's unknown fields; onBuilt tells the base builder
			 * that a message was produced from its state.
			 */
			public OperationFieldsProtos.OperationFields buildPartial() {
				OperationFieldsProtos.OperationFields result = new OperationFieldsProtos.OperationFields(this);
				onBuilt();
				return result;
			}

			/**
			 * A message of this type takes the typed merge; any other message goes through the
			 * base class's descriptor-driven merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof OperationFieldsProtos.OperationFields) {
					return mergeFrom((OperationFieldsProtos.OperationFields) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Merging the default instance is skipped because its unknown-field set is empty.
			 * Otherwise the other message's unknown fields are added to this builder's.
			 */
			public Builder mergeFrom(OperationFieldsProtos.OperationFields other) {
				if (other == OperationFieldsProtos.OperationFields.getDefaultInstance()) {
					return this;
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Always true, since nothing has to be set before building.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses from the stream and merges the result. On a parse error the unfinished
			 * message is taken from the exception and merged in the finally block before the
			 * exception propagates, so the builder keeps the fields read before the failure.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				OperationFieldsProtos.OperationFields parsedMessage = null;
				try {
					parsedMessage = OperationFieldsProtos.OperationFields.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (OperationFieldsProtos.OperationFields) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
		}
	}

	/**
	 * Message descriptor, assigned once in the static initializer and read by both getDescriptor
	 * methods.
	 */
	private static final Descriptors.Descriptor internal_static_com_zoho_common_OperationFields_descriptor;
	/**
	 * Accessor table created in the static initializer and completed lazily by
	 * ensureFieldAccessorsInitialized.
	 */
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_OperationFields_fieldAccessorTable;

	/**
	 * File-level descriptor; every message and enum descriptor in this holder is reached through
	 * it.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Set by the assigner callback while the file descriptor is being built.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized file descriptor split across several string literals, which the runtime joins
		// before parsing. The enum and value positions it defines must line up with the
		// declaration order above, because all descriptor lookups here are positional.
		String[] descriptorData = {
				"\n\025operationfields.proto\022\017com.zoho.common\"\215\t\n\017OperationFie"
						+ "lds\"c\n\022OperationFieldType\022\025\n\021UNKNOWN_OPE"
						+ "RATION\020\000\022\n\n\006MEMBER\020\001\022\t\n\005SHARE\020\002\022\010\n\004FILE\020"
						+ "\003\022\013\n\007PUBLISH\020\004\022\010\n\004EDIT\020\005\"\263\001\n\023MemberOpera"
						+ "tionType\022\022\n\016UNKNOWN_MEMBER\020\000\022\022\n\016REQUEST_"
						+ "TO_ADD\020\001\022\034\n\030REQUEST_TO_ADD_INITIATED\020\002\022\t"
						+ "\n\005ADDED\020\003\022\013\n\007REMOVED\020\004\022\024\n\020REQUEST_APPRO"
						+ "VED\020\005\022\022\n\016REQUEST_DENIED\020\006\022\024\n\020USER_INVITE"
						+ "_SENT\020\007\"\223\001\n\022ShareOperationType\022\034\n\030UNKNOW"
						+ "N_SHARE_PERMISSION\020\000\022\010\n\004",
				"VIEW\020\001\022\021\n\rCOMMENT_SHARE\020\002\022\016\n\nEDIT_SHARE\020\003"
						+ "\022\014\n\010CO_OWNER\020\004\022\020\n\014REMOVE_SHARE\020\005\022\022\n\016REQUE"
						+ "ST_ACCESS\020\006\"_\n\021FileOperationType\022\020\n\014UNKN"
						+ "OWN_FILE\020\000\022\n\n\006CREATE\020\001\022\n\n\006UPLOAD\020\002\022\010\n\004CO"
						+ "PY\020\003\022\t\n\005TRASH\020\004\022\013\n\007RESTORE\020\005\"S\n\024Publish"
						+ "OperationType\022\023\n\017UNKNOWN_PUBLISH\020\000\022\010\n\004BA"
						+ "SE\020\001\022\010\n\004TEAM\020\002\022\007\n\003ORG\020\003\022\t\n\005WORLD\020\004\"K\n\021Ed"
						+ "itOperationType\022\020\n\014UNKNOWN_EDIT\020\000\022\n\n\006MOD"
						+ "IFY\020\001\022\013\n\007COMMENT\020\002\022\013\n\007MENTION\020\003\"@\n\023Modif"
						+ "yOperationType\022\022\n\016UNKNOWN_MODIFY\020\000\022\010\n\004M",
				"ETA\020\001\022\013\n\007CONTENT\020\002\"b\n\024CommentOperationTyp"
						+ "e\022\023\n\017UNKNOWN_COMMENT\020\000\022\023\n\017MENTION_COMMEN"
						+ "T\020\001\022\t\n\005REPLY\020\002\022\007\n\003NEW\020\003\022\014\n\010REACTION\020\004\"B\n"
						+ "\021MetaOperationType\022\025\n\021UNKNOWN_META_TYPE\020"
						+ "\000\022\n\n\006RENAME\020\001\022\n\n\006STATUS\020\002\"}\n\033DocumentStat"
						+ "usOperationType\022\022\n\016UNKNOWN_STATUS\020\000\022\017\n\013IN"
						+ "_PROGRESS\020\001\022\021\n\rON_DISCUSSION\020\002\022\032\n\026READY_"
						+ "FOR_DEVELOPEMENT\020\003\022\n\n\006CUSTOM\020\004\"]\n\024Catchup"
						+ "OperationType\022\023\n\017UNKNOWN_CATCHUP\020\000\022\027\n\023CAT"
						+ "CHUP_IN_PROGRESS\020\001\022\r\n\tSCHEDULED\020\002\022\010\n\004DONE",
				"\020\003B(\n\017com.zoho.commonB\025OperationFieldsProtos"
		};
		// Receives the built file descriptor and stores it. Returning null means there is no
		// extension registry to fill in.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				OperationFieldsProtos.descriptor = root;
				return null;
			}
		};
		// Builds the file descriptor from the serialized data with no dependency files, then calls
		// the assigner.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
		// The message descriptor is the first, and positionally assumed, message type of the file.
		internal_static_com_zoho_common_OperationFields_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
		// No field names, because the message declares no fields.
		String[] internal_static_com_zoho_common_OperationFields_descriptor_fields = new String[0];
		// Creates the accessor table from the descriptor and the empty field list; it is bound to
		// classes on first use.
		internal_static_com_zoho_common_OperationFields_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_OperationFields_descriptor, internal_static_com_zoho_common_OperationFields_descriptor_fields);
	}
}
