package com.sollavo.suraci.bw.palette.utilities.model.utilities.impl;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.GetToken;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.UtilitiesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Get Token</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GetTokenImpl extends EObjectImpl implements GetToken
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GetTokenImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return UtilitiesPackage.Literals.GET_TOKEN;
	}

} //GetTokenImpl
